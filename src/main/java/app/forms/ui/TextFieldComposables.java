/*
 * Connects a form field's state to the toolkit's outlined text field. The field's value flow is
 * read through e_2.F on each composition, edits go back through fieldState.onValueChange, and
 * focus changes go to fieldState.onFocusChange. renderItems draws one such field per item, and
 * text turns the label and placeholder flows into optional content.
 */
package app.forms.ui;

import androidx.compose.runtime.MutableState;
import app.ui.compose.ContentLambda;
import focus.FocusStateInfo;
import focus.FocusTarget;
import keyboard.KeyboardSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import material.OutlinedInputs;
import runtime.ComposeContext;
import ui.BaseModifier;
import ui.UiModifier;

import java.util.List;

/** The form's text field and item list, drawn with the toolkit's outlined text field. */
public final class TextFieldComposables {
    private TextFieldComposables() {}

    /**
     * Shows the field's current value. Typing hands the text to the field and the validation it
     * returns to onTextStateChanged; a focus change goes to the field too.
     */
    public static void textField(FormFieldState fieldState, boolean enabled, int imeAction, UiModifier modifier,
            Function1<Object, Object> onTextStateChanged, int nextFocus, int previousFocus, FocusTarget focusRequester, boolean showLabel,
            boolean readOnly, ComposeContext composer, int changed, int defaults) {
        // The value is cast to String, so a flow holding another type throws here.
        String value = (String) com.bumptech.glide.e_2.F(fieldState.fieldValue(), composer, 0).getValue();
        Function1<Object, Object> onValueChange = text -> {
            FieldValidation validation = fieldState.onValueChange((String) text);
            // Without onTextStateChanged the validation is dropped, though the field still
            // receives the text; renderItems passes null, so its fields never report validation
            // upward.
            return onTextStateChanged == null ? Unit.INSTANCE : onTextStateChanged.invoke(validation);
        };
        Function1<Object, Object> onFocusChanged = state -> {
            fieldState.onFocusChange(((FocusStateInfo) state).isFocused());
            return Unit.INSTANCE;
        };
        UiModifier fieldModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(modifier, focusRequester), onFocusChanged);
        // showLabel false gives no label; true gives none either when the label flow holds null,
        // since text returns null then.
        Function2<Object, Object, Object> label = showLabel ? text(fieldState.label(), composer) : null;
        // keyboardType comes from the field and imeAction from the caller, 0 when drawn by
        // renderItems.
        KeyboardSettings keyboardOptions = new KeyboardSettings(0, fieldState.keyboardType(), imeAction, 19);
        // The placeholder is always offered but drops out when its flow holds null.
        OutlinedInputs.textField(value, onValueChange, fieldModifier, enabled, readOnly, null, label, text(fieldState.placeholder(), composer),
                null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
    }

    /** Draws each of the section's fields, all enabled or all not; 0 asks for no keyboard action. */
    public static void renderItems(List items, boolean enabled, ComposeContext composer, int changed) {
        for (Object item : items) {
            // Every item must be a FormFieldState or the cast throws; an empty list draws nothing.
            // A new FocusTarget per item per composition means no outside code can request focus
            // on these fields.
            textField((FormFieldState) item, enabled, 0, BaseModifier.INSTANCE, null, 0, 0, new FocusTarget(), true, false, composer, 0, 0);
        }
    }

    /** The flow's text, drawn as ContentLambda kind 17 draws a state's string; null when it holds none. */
    private static Function2<Object, Object, Object> text(MutableStateFlow<Object> flow, ComposeContext composer) {
        MutableState<Object> state = com.bumptech.glide.e_2.F(flow, composer, 0);
        // Null gives no content slot at all rather than an empty one, so the field lays out
        // without that label or placeholder.
        return state.getValue() == null ? null : new ContentLambda(state, 17)::invoke;
    }
}
