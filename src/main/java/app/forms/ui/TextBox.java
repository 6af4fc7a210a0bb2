/*
 * Casts data to String before drawing, so any other type throws ClassCastException.
 */
package app.forms.ui;

/** Draws data as text in the modifier given. */
public final class TextBox {
    public static void draw(Object data, boolean enabled, i0.l_2 modifier, boolean d, W.p_2 c, int changed, int mask) {
        R.M2_2.b((String) data, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131068);
    }
}
