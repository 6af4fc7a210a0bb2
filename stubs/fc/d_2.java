// Stand-in for sheet UI: bottom content and the bottom-sheet host.
package fc;

public final class d_2 {
    public static void g(Object content, i0.l_2 modifier, W.p_2 c, int changed, int mask) {
        c.record("fc.d_2.g", content, modifier);
    }

    public static void b(W.V_2 sheet, i0.l_2 modifier, qd.a_2 onDismiss, e0.a_2 content, W.p_2 c, int changed) {
        c.record("fc.d_2.b", sheet, onDismiss, content);
    }
}
