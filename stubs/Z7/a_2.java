// Stand-in for the bubble library's R.drawable ids, taken from the generated R.
package Z7;

public final class a_2 {
    public static final int amu_bubble_mask = app.security.R.drawable.amu_bubble_mask;
    public static final int amu_bubble_shadow = app.security.R.drawable.amu_bubble_shadow;
}
