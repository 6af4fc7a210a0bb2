// Stand-in for the material library's outlined text field; logs its call on the composer.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class OutlinedInputs {
    /**
     * textStyle, singleLine, maxLines, minLines, shape and source are ignored here, though the
     * material field applies them all.
     */
    public static void textField(String value, Function1<Object, Object> onValueChange, ui.UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leading, Function2<Object, Object, Object> trailing, boolean isError,
            input.VisualTransform transform, keyboard.KeyboardSettings options, keyboard.KeyboardCallbacks actions,
            boolean singleLine, int maxLines, int minLines, Object source, Object shape, FieldColors colors,
            runtime.ComposeContext c, int changed, int changed1, int mask) {
        ((W.p_2) c).record("OutlinedInputs.textField", value, onValueChange, modifier, enabled, label, placeholder,
                leading, trailing, transform, options, actions, colors, changed, changed1, mask, readOnly);
    }
}
