/*
 * Replayable composable body that calls TextFieldComposables.textField with a form field state and
 * display options captured at construction. invoke takes the composer from its first argument,
 * ignores the second, and derives the flags from the captured mask.
 */
package app.forms.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import focus.FocusTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import ui.UiModifier;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final FormFieldState fieldState;
    public final boolean enabled;
    public final int imeAction;
    public final UiModifier modifier;
    public final Function1<Object, Object> onTextStateChanged;
    /**
     * nextFocus and previousFocus are ints forwarded in this order right after onTextStateChanged.
     */
    public final int nextFocus;
    public final int previousFocus;
    public final FocusTarget focusRequester;
    public final boolean showLabel;
    public final boolean readOnly;
    /**
     * Mask from the original call; invoke sets bit 0 before updateChangedFlags, so a captured 0 is
     * sent as 1.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public TextFieldContent(FormFieldState fieldState, boolean enabled, int imeAction, UiModifier modifier, Function1<Object, Object> onTextStateChanged, int nextFocus, int previousFocus, FocusTarget focusRequester, boolean showLabel, boolean readOnly, int changed, int defaults) {
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.onTextStateChanged = onTextStateChanged;
        this.nextFocus = nextFocus;
        this.previousFocus = previousFocus;
        this.focusRequester = focusRequester;
        this.showLabel = showLabel;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow constructor order, with the composer and flags placed before defaults.
        TextFieldComposables.textField(this.fieldState, this.enabled, this.imeAction, this.modifier, this.onTextStateChanged, this.nextFocus, this.previousFocus, this.focusRequester, this.showLabel, this.readOnly, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
