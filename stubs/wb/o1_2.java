// Stand-in for the payment sheet's drawable ids (taken from the generated R).
package wb;

public final class o1_2 {
    public static final int stripe_ic_paymentsheet_close = app.security.R.drawable.stripe_ic_paymentsheet_close;
}
