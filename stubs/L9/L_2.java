// Stand-in for UI helpers: image from a painter and content drawn with colours.
package L9;

import kotlin.jvm.functions.Function1;

public final class L_2 {
    public static void j(Object painter, String description, i0.l_2 modifier, Object alignment, Object scale, float alpha,
            Object filter, W.p_2 c, int changed, int mask) {
        c.record("L9.L_2.j", painter);
    }

    public static void c(Function1<Object, Object> content, ra.b_2 colors, W.p_2 c, int changed) {
        c.record("L9.L_2.c", content, colors);
    }
}
