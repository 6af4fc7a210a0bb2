// Stand-in for the SDK's labelled row; logs its call on the composer.
package labels;

import kotlin.jvm.functions.Function1;

public final class LabelComposables {
    public static void labeledRow(ui.UiModifier modifier, String label, boolean showLabel, String value, boolean showValue,
            Function1<Object, Object> onAction, runtime.ComposeContext c, int changed, int defaults) {
        ((W.p_2) c).record("LabelComposables.labeledRow", modifier, label, showLabel, value, showValue, onAction, changed,
                defaults);
    }
}
