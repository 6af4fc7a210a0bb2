package app.forms.ui;

public final class J_2 {
    public static void a(Object data, boolean enabled, i0.l_2 modifier, boolean d, W.p_2 c, int changed, int mask) {
        c.record("J_2.a", data, enabled, modifier);
    }
}
