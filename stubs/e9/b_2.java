// Stand-in for form UI: a row and a text field; r wraps an error as the SDK's exception.
package e9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Logs calls on the composer instead of drawing; r wraps other errors in plain RuntimeException.
 */
public final class b_2 {
    public static void b(vc.h0_2 row, boolean enabled, W.p_2 c, int changed) {
        c.record("e9.b_2.b", row, enabled);
    }

    public static void e(String label, boolean selected, i0.l_2 modifier, Function1<Object, Object> onValueChange, boolean readOnly,
            boolean focused, O.Z_2 colors, O.Y_2 shape, Function2<Object, Object, Object> leadingIcon, R0.D_2 contentPadding, Function2<Object, Object, Object> trailingIcon,
            Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> supportingText, W.p_2 c, int changed, int changed1, int mask) {
        c.record("e9.b_2.e", label, selected, modifier, onValueChange, readOnly, focused, colors, shape, leadingIcon,
                contentPadding, trailingIcon, placeholder, supportingText, changed, changed1, mask);
    }

    public static RuntimeException r(Throwable error) {
        return error instanceof RuntimeException e ? e : new RuntimeException(error);
    }
}
