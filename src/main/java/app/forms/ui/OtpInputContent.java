/*
 * Composable body for the OTP box at position index. It reads that digit from the controller's
 * digitValues into a state, then builds a modifier chain that adds SMS code autofill, a
 * focus-change callback, a key handler, a test tag and semantics. The focus requester is bound
 * only on box 0, and the box is then drawn with OtpBoxes.digitBox. Each callback is kept across
 * recompositions and rebuilt only when one of its inputs changes.
 */
package app.forms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.paymentsheet.MethodReference;
import autofill.AutofillHint;
import callbacks.SemanticsLambda;
import contenttype.AutofillModifiers;
import focus.FocusNavigator;
import focus.FocusTarget;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import otpbox.OtpBoxes;
import otpfocus.FocusChangeLambda;
import reflect.CallableRef;
import runtime.ComposeContext;
import runtime.StateCell;
import semantics.SemanticsModifiers;
import testing.TestTags;
import text.TextAppearance;
import ui.BaseModifier;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public final class OtpInputContent implements Function2<Object, Object, Object> {
    public final boolean hasError;
    public final FocusTarget keyboard;
    public final TextAppearance modifier;
    public final OtpBoxStyle effect;
    public final OtpElement fieldState;
    public final boolean enabled;
    public final String label;
    public final StateCell focusState;
    public final FocusNavigator colors;
    /**
     * Box position; must be a valid index into the controller's digitValues, since get throws
     * otherwise.
     */
    public final int index;

    public OtpInputContent(OtpElement fieldState, int index, boolean enabled, FocusNavigator colors, FocusTarget keyboard, TextAppearance modifier, boolean hasError, OtpBoxStyle effect, String label, StateCell focusState) {
        this.fieldState = fieldState;
        this.index = index;
        this.enabled = enabled;
        this.colors = colors;
        this.keyboard = keyboard;
        this.modifier = modifier;
        this.hasError = hasError;
        this.effect = effect;
        this.label = label;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // When the low two bits of the flag argument equal 2 and the composer is skipping, the
        // group is skipped and the earlier output stays.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            OtpElement element = this.fieldState;
            ArrayList digitValues = element.controller.digitValues;
            int index = this.index;
            // digitState supplies the text drawn at the end and is one of the keys for the key
            // handler.
            MutableState<Object> digitState = com.bumptech.glide.e_2.F(digitValues.get(index), composer, 0);
            UiModifier heightModifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 56);
            List hints = CollectionsKt.listOf(AutofillHint.SmsOtpCode);
            // Each remembered callback sits in its own group and is read and written in a fixed
            // order; moving or dropping one changes which stored value every later read gets.
            composer.startGroup(0x1AB77E64);
            OtpController controller = element.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object autofillCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new reference to OtpController.onAutofillDigit is made on first composition or
            // when the controller instance changes; otherwise the stored one is reused.
            if (controllerChanged || autofillCallback == empty) {
                autofillCallback = new MethodReference(1, controller, OtpController.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(autofillCallback);
            }
            CallableRef autofillRef = (CallableRef) autofillCallback;
            composer.endGroup(false);
            UiModifier autofillModifier = AutofillModifiers.autofill(heightModifier, hints, (Function1<Object, Object>) autofillRef, composer, 54);
            composer.startGroup(0x1AB78B5B);
            boolean indexChanged = composer.changedInt(index);
            boolean enabled = this.enabled;
            // The focus callback is rebuilt when index or enabled changes; it also captures
            // focusState.
            boolean focusInputsChanged = indexChanged | composer.changedBoolean(enabled);
            Object focusCallback = composer.rememberedValue();
            if (focusInputsChanged || focusCallback == empty) {
                focusCallback = new FocusChangeLambda(index, 1, this.focusState, enabled);
                composer.updateRememberedValue(focusCallback);
            }
            Function1<Object, Object> onFocusChanged = (Function1<Object, Object>) focusCallback;
            composer.endGroup(false);
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.c(autofillModifier, onFocusChanged);
            composer.startGroup(0x1AB7B70C);
            boolean keyChanged = composer.changedInt(index) | composer.changedValue(digitState);
            FocusNavigator colors = this.colors;
            // Four keys decide a rebuild of OtpKeyHandler: index, digitState, the navigator and
            // element.
            boolean keyInputsChanged = keyChanged | composer.changedInstance(colors) | composer.changedInstance(element);
            Object keyCallback = composer.rememberedValue();
            if (keyInputsChanged || keyCallback == empty) {
                keyCallback = new OtpKeyHandler(index, colors, element, digitState);
                composer.updateRememberedValue(keyCallback);
            }
            Function1<Object, Object> onKeyEvent = (Function1<Object, Object>) keyCallback;
            composer.endGroup(false);
            // The key handler wraps the focus-changed chain, then the tag is added; box 2, for
            // example, is tagged OTP-2.
            UiModifier taggedModifier = TestTags.tag(androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent), "OTP-" + index);
            composer.startGroup(0x1AB80C50);
            Object semanticsCallback = composer.rememberedValue();
            // No key is checked here, so the semantics block is made once and kept for as long as
            // this group stays.
            if (semanticsCallback == empty) {
                semanticsCallback = new SemanticsLambda(23);
                composer.updateRememberedValue(semanticsCallback);
            }
            Function1<Object, Object> semanticsBlock = (Function1<Object, Object>) semanticsCallback;
            composer.endGroup(false);
            UiModifier semanticsModifier = SemanticsModifiers.semantics(taggedModifier, false, semanticsBlock);
            // only the first box is bound to the focus requester
            UiModifier modifier;
            if (index == 0) {
                modifier = androidx.compose.ui.focus.a_2.b(semanticsModifier, this.keyboard);
            } else {
                modifier = semanticsModifier;
            }

            String value = (String) digitState.getValue();
            // The final modifier chain goes in the modifier slot, while the TextAppearance field
            // fills the third slot; the flag argument is a fixed constant, not derived from the
            // incoming mask.
            OtpBoxes.digitBox(value, this.enabled, this.modifier, this.fieldState, this.index, this.colors, modifier, this.hasError, this.effect, this.label, composer, 4096);
        }
        return Unit.INSTANCE;
    }
}
