// Stand-in for the library's R.dimen ids, taken from the generated R.
package wb;

public final class n1_2 {
    public static final int stripe_paymentsheet_outer_spacing_horizontal = app.security.R.dimen.stripe_paymentsheet_outer_spacing_horizontal;
}
