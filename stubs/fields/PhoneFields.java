// Stand-in for the SDK's phone-number fields (each logs its call on the composer) and focus moves.
package fields;

import app.forms.ui.PhoneNumberController;
import focus.FocusTarget;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import ui.UiModifier;

/**
 * Both field methods only log their arguments, after casting the context to W.p_2 (else
 * ClassCastException), and draw nothing.
 */
public final class PhoneFields {
    public static void phoneNumberCollection(PhoneNumberController controller, UiModifier modifier, Function2<Object, Object, Object> trailing,
            boolean enabled, Integer extra, boolean showLabel, boolean showError, FocusTarget focusRequester, int imeAction,
            ComposeContext c, int changed, int defaults) {
        ((W.p_2) c).record("PhoneFields.phoneNumberCollection", controller, modifier, trailing, enabled, extra, showLabel,
                showError, focusRequester, imeAction, changed, defaults);
    }

    public static void phoneNumberInput(boolean enabled, PhoneNumberController controller, UiModifier modifier,
            Function2<Object, Object, Object> trailing, boolean showLabel, boolean showError, FocusTarget focusRequester, Function2<Object, Object, Object> extra,
            int imeAction, ComposeContext c, int changed, int defaults) {
        ((W.p_2) c).record("PhoneFields.phoneNumberInput", enabled, controller, modifier, trailing, showLabel, showError,
                focusRequester, extra, imeAction, changed, defaults);
    }

    public static void moveFocus(focus.FocusNavigator navigator, int direction) {
        navigator.moveFocus(direction);
    }
}
