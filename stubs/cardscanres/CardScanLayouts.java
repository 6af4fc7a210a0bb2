// Stand-in for the card-capture library's layout ids (taken from the generated R).
package cardscanres;

public final class CardScanLayouts {
    public static final int stripe_activity_card_scan = app.security.R.layout.stripe_activity_card_scan;
}
