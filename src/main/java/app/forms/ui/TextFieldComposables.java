package app.forms.ui;

import focus.FocusTarget;
import lambdas.Lambda1;
import runtime.ComposeContext;
import ui.UiModifier;

import java.util.List;

/** The form's text field and item list; each draws by handing its call to the composer. */
public final class TextFieldComposables {
    private TextFieldComposables() {}

    public static void textField(FormFieldState fieldState, boolean enabled, int imeAction, UiModifier modifier,
            Lambda1 onTextStateChanged, int nextFocus, int previousFocus, FocusTarget focusRequester, boolean showLabel,
            boolean readOnly, ComposeContext composer, int changed, int defaults) {
        ((W.p_2) composer).record("textField", fieldState, enabled, imeAction, modifier, onTextStateChanged, nextFocus,
                previousFocus, focusRequester, showLabel, readOnly, changed, defaults);
    }

    public static void renderItems(List items, boolean enabled, ComposeContext composer, int changed) {
        ((W.p_2) composer).record("renderItems", items, enabled, changed);
    }
}
