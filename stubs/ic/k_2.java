// Stand-in for the library's R.string ids, taken from the generated R.
package ic;

public final class k_2 {
    public static final int stripe_back = app.security.R.string.stripe_back;
}
