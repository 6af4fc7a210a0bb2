// Stand-in for the material library's outlined text field; logs its call on the composer.
package material;

import lambdas.Lambda1;
import lambdas.Lambda2;

public final class OutlinedInputs {
    public static void textField(String value, Lambda1 onValueChange, ui.UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Lambda2 label, Lambda2 placeholder, Lambda2 leading, Lambda2 trailing, boolean isError,
            input.VisualTransform transform, keyboard.KeyboardSettings options, keyboard.KeyboardCallbacks actions,
            boolean singleLine, int maxLines, int minLines, Object source, Object shape, FieldColors colors,
            runtime.ComposeContext c, int changed, int changed1, int mask) {
        ((W.p_2) c).record("OutlinedInputs.textField", value, onValueChange, modifier, enabled, label, placeholder,
                leading, trailing, transform, options, actions, colors, changed, changed1, mask, readOnly);
    }
}
