// Stand-in for the payment sheet's string ids (taken from the generated R).
package wb;

import app.security.R;

public final class r1_2 {
    public static final int stripe_paymentsheet_manage_payment_methods = R.string.stripe_paymentsheet_manage_payment_methods;
    public static final int stripe_paymentsheet_select_your_payment_method = R.string.stripe_paymentsheet_select_your_payment_method;
    public static final int stripe_paymentsheet_close = R.string.stripe_paymentsheet_close;
}
