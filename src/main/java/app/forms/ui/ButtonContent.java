/*
 * Replayable composable body that calls one of two phone field composables with arguments captured
 * at construction. The constructor used fixes variant and the type of extra: the one taking a
 * Function2 leads to PhoneFields.phoneNumberInput, and the one taking an Integer leads to
 * PhoneFields.phoneNumberCollection. invoke ignores its second argument and passes the composer
 * and a flag mask derived from the captured changed value.
 */
package app.forms.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fields.PhoneFields;
import focus.FocusTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import ui.UiModifier;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * extra is a Function2 for variant 1 and an Integer for variant 0. Each constructor fixes the
     * type, and invoke casts extra to match.
     */
    public final Object extra;
    public final boolean showLabel;
    public final boolean showError;
    public final FocusTarget focusRequester;
    public final int imeAction;
    /**
     * Captured changed-flag mask; each invoke passes it with bit 0 set through updateChangedFlags,
     * so for example 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of either call.
     */
    public final int defaults;
    /**
     * 1 for the constructor taking a Function2, 0 for the one taking an Integer; invoke treats any
     * value other than 0 like 1.
     */
    public final int variant;
    public final PhoneNumberController controller;
    public final UiModifier modifier;
    public final Function2<Object, Object, Object> trailingContent;

    public ButtonContent(boolean enabled, PhoneNumberController controller, UiModifier modifier, Function2<Object, Object, Object> trailingContent, boolean showLabel, boolean showError, FocusTarget focusRequester, Function2<Object, Object, Object> extra, int imeAction, int changed, int defaults) {
        this.variant = 1;
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.showLabel = showLabel;
        this.showError = showError;
        this.focusRequester = focusRequester;
        this.extra = extra;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Argument order differs from the other constructor, with controller first and enabled fourth,
     * so callers must match each signature exactly.
     */
    public ButtonContent(PhoneNumberController controller, UiModifier modifier, Function2<Object, Object, Object> trailingContent, boolean enabled, Integer extra, boolean showLabel, boolean showError, FocusTarget focusRequester, int imeAction, int changed, int defaults) {
        this.variant = 0;
        this.controller = controller;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.extra = extra;
        this.showLabel = showLabel;
        this.showError = showError;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // phoneNumberCollection takes enabled after trailingContent and extra as an
                    // Integer; the variant-0 constructor only accepts an Integer there.
                    PhoneFields.phoneNumberCollection(this.controller, this.modifier, this.trailingContent, this.enabled, (Integer) this.extra, this.showLabel, this.showError, this.focusRequester, this.imeAction, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // phoneNumberInput takes enabled first and extra as a Function2 in the slot
                    // after focusRequester.
                    PhoneFields.phoneNumberInput(this.enabled, this.controller, this.modifier, this.trailingContent, this.showLabel, this.showError, this.focusRequester, (Function2<Object, Object, Object>) this.extra, this.imeAction, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
