/*
 * Composable body that draws PhoneFields.phoneNumberInput for the captured controller, always
 * enabled and with no Function2 in the slot ButtonContent fills with extra.
 */
package app.forms.ui;

import fields.PhoneFields;
import focus.FocusTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import ui.UiModifier;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final PhoneNumberController controller;
    public final UiModifier modifier;
    public final Function2<Object, Object, Object> trailingContent;
    public final boolean showLabel;
    public final boolean showError;
    public final FocusTarget focusRequester;
    public final int imeAction;

    public SectionContent(PhoneNumberController controller, UiModifier modifier, Function2<Object, Object, Object> trailingContent, boolean showLabel, boolean showError, FocusTarget focusRequester, int imeAction) {
        this.controller = controller;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.showLabel = showLabel;
        this.showError = showError;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // Skips the call when the low two bits of the flag argument equal 2 and the composer is
        // skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Unlike the other replay bodies here, the flag argument is 0 rather than derived from
            // a captured mask, and the defaults argument is the fixed 0x80.
            PhoneFields.phoneNumberInput(true, this.controller, this.modifier, this.trailingContent, this.showLabel, this.showError, this.focusRequester, null, this.imeAction, composer, 0, 0x80);
        }
        return Unit.INSTANCE;
    }
}
