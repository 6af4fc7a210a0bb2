// Stand-in for the theme's composition locals.
package ra;

public final class k_2 {
    public static final Object g = "LocalColors";
}
