// Stand-in for the material library's text field.
package R;

public final class D1_2 {
    public static void a(String value, qd.c_2 onValueChange, i0.l_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            qd.e_2 label, qd.e_2 placeholder, qd.e_2 leading, qd.e_2 trailing, boolean isError, R0.D_2 padding,
            O.Z_2 interactionSource, O.Y_2 shape, boolean singleLine, int maxLines, int minLines, Object source,
            N.e_2 cornerShape, t0_2 colors, W.p_2 c, int changed, int changed1) {
        c.record("R.D1_2.a", value, modifier, enabled, readOnly, cornerShape, colors);
    }
}
