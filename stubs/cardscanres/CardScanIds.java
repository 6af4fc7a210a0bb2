// Stand-in for the card-capture library's view ids (taken from the generated R).
package cardscanres;

public final class CardScanIds {
    public static final int fragment_container = app.security.R.id.fragment_container;
}
