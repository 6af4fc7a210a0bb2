// Stand-in for the UI toolkit's resource helpers (dimension in dp), its button, and the sheet's form screen for a view model.
package x4;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static float P(int id, W.p_2 c) {
        android.content.res.Resources r = ((android.content.Context) c.k(android.content.Context.class)).getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }

    public static void c(Function0<Object> onClick, i0.l_2 modifier, boolean enabled, Object interactionSource, R.n0_2 elevation,
            N.e_2 shape, Object border, R.k0_2 colors, I.V_2 padding, e0.a_2 content, W.p_2 c, int changed, int mask) {
        // Draws nothing here; the toolkit's button lays out and shows its content.
        c.record("x4.f_2.c", onClick, modifier, enabled, elevation, shape, colors, padding, content);
    }

    public static java.util.List<Object> M(Object viewModel, Object formArguments) {
        return java.util.Arrays.asList(viewModel, formArguments);
    }
}
