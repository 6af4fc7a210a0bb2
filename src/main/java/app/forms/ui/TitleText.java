/*
 * Only title.text, modifier, maxLines and c reach the drawer; modifier is cast to i0.l_2, so any
 * other type throws.
 */
package app.forms.ui;

/** Draws a title's text in at most maxLines lines. */
public final class TitleText {
    public static void draw(Title title, boolean enabled, int maxLines, Object modifier, Object style, int d, int e, Object f,
            boolean g, boolean h, W.p_2 c, int changed, int mask) {
        R.M2_2.b(title.text, (i0.l_2) modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null,
                c, 0, 0, 122876);
    }
}
