// Stand-in for the payment SDK's layout ids (taken from the generated R).
package V8;

public final class L_2 {
    public static final int stripe_becs_debit_widget = app.security.R.layout.stripe_becs_debit_widget;
    public static final int stripe_address_widget = app.security.R.layout.stripe_address_widget;
}
