// Stand-in for the material library's text field.
package R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D1_2 {
    public static void a(String value, Function1<Object, Object> onValueChange, i0.l_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leading, Function2<Object, Object, Object> trailing, boolean isError, R0.D_2 padding,
            O.Z_2 interactionSource, O.Y_2 shape, boolean singleLine, int maxLines, int minLines, Object source,
            N.e_2 cornerShape, t0_2 colors, W.p_2 c, int changed, int changed1) {
        // Passes only these six arguments to the composer and draws nothing; onValueChange is
        // never called here, while a real text field calls it on each edit. The label, colours of
        // the text itself and padding are dropped.
        c.record("R.D1_2.a", value, modifier, enabled, readOnly, cornerShape, colors);
    }
}
