// Stand-in for form UI: a row and a text field; r wraps an error as the SDK's exception.
package e9;

public final class b_2 {
    public static void b(vc.h0_2 row, boolean enabled, W.p_2 c, int changed) {
        c.record("e9.b_2.b", row, enabled);
    }

    public static void e(String label, boolean selected, i0.l_2 modifier, qd.c_2 onValueChange, boolean readOnly,
            boolean focused, O.Z_2 colors, O.Y_2 shape, qd.e_2 leadingIcon, R0.D_2 contentPadding, qd.e_2 trailingIcon,
            qd.e_2 placeholder, qd.e_2 supportingText, W.p_2 c, int changed, int changed1, int mask) {
        c.record("e9.b_2.e", label, selected, modifier, onValueChange, readOnly, focused, colors, shape, leadingIcon,
                contentPadding, trailingIcon, placeholder, supportingText, changed, changed1, mask);
    }

    public static RuntimeException r(Throwable error) {
        return error instanceof RuntimeException e ? e : new RuntimeException(error);
    }
}
