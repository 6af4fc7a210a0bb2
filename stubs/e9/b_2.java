// Stand-in for form UI: a row.
package e9;

public final class b_2 {
    public static void b(vc.h0_2 row, boolean enabled, W.p_2 c, int changed) {
        c.record("e9.b_2.b", row, enabled);
    }
}
