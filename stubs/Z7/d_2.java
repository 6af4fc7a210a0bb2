// Stand-in for the bubble library's R.style ids, taken from the generated R.
package Z7;

public final class d_2 {
    public static final int amu_Bubble_TextAppearance_Dark = app.security.R.style.amu_Bubble_TextAppearance_Dark;
}
