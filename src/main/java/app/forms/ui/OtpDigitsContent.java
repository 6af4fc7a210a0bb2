/*
 * Replayable composable body that draws one OTP digit box through OtpBoxes.digitBox with values
 * captured at construction. invoke takes the composer from its first argument and ignores the
 * second. It forwards the captured values in constructor order, followed by the composer and the
 * computed flags.
 */
package app.forms.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import focus.FocusNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import otpbox.OtpBoxes;
import runtime.ComposeContext;
import text.TextAppearance;
import ui.UiModifier;

public final class OtpDigitsContent implements Function2<Object, Object, Object> {
    /**
     * Sent in the digitBox slot where OtpInputContent passes its box index.
     */
    public final int digitCount;
    public final FocusNavigator colors;
    public final UiModifier modifier;
    public final boolean hasError;
    public final OtpBoxStyle effect;
    public final String label;
    /**
     * Mask captured from the original call; the flag step below derives the value sent each time.
     */
    public final int changed;
    public final String value;
    public final boolean enabled;
    public final TextAppearance focusRequester;
    public final OtpElement controller;

    public OtpDigitsContent(String value, boolean enabled, TextAppearance focusRequester, OtpElement controller, int digitCount, FocusNavigator colors, UiModifier modifier, boolean hasError, OtpBoxStyle effect, String label, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.controller = controller;
        this.digitCount = digitCount;
        this.colors = colors;
        this.modifier = modifier;
        this.hasError = hasError;
        this.effect = effect;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // The lowest bit is set before updateChangedFlags. For example, a captured 0x10 becomes
        // 0x11. The field stays final, so every call starts from the same mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match digitBox: value, enabled, the TextAppearance, controller,
        // digitCount, the navigator, modifier, hasError, style and label.
        OtpBoxes.digitBox(this.value, this.enabled, this.focusRequester, this.controller, this.digitCount, this.colors, this.modifier, this.hasError, this.effect, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
