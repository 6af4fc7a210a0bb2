// Stand-in for the material library's icon.
package R;

public final class T0_2 {
    public static void a(Object painter, String description, i0.l_2 modifier, long tint, W.p_2 c, int changed, int mask) {
        c.record("R.T0_2.a", painter, description, tint);
    }
}
