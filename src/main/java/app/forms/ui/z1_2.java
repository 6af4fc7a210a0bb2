package app.forms.ui;

public final class z1_2 {
    public static void c(a1_2 title, boolean enabled, int maxLines, Object modifier, Object style, int d, int e, Object f,
            boolean g, boolean h, W.p_2 c, int changed, int mask) {
        c.record("z1_2.c", title, enabled, maxLines);
    }
}
