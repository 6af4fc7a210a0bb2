// Stand-in for the payment SDK's string ids (taken from the generated R).
package V8;

import app.security.R;

public final class N_2 {
    public static final int stripe_cvc_amex_hint = R.string.stripe_cvc_amex_hint;
    public static final int stripe_cvc_number_hint = R.string.stripe_cvc_number_hint;
}
