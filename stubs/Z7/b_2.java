// Stand-in for the bubble library's R.id ids, taken from the generated R.
package Z7;

public final class b_2 {
    public static final int amu_text = app.security.R.id.amu_text;
}
