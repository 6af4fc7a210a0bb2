/*
 * Composable body that draws the outlined phone number text field for a PhoneNumberController.
 * Typed and autofilled text both go to the controller's onValueChange. The field modifier chains
 * relocation, the focus requester, national-number autofill, focus-event and focus-change
 * callbacks and a test tag, and keyboard next and done actions go to the focus navigator. Text and
 * visual transformation are read from MutableStates captured at construction, so changes to them
 * recompose this body. Every callback is remembered and rebuilt only when a captured input it
 * depends on changes.
 */
package app.forms.ui;

import actions.FocusActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.payment.flow.LabelLambda;
import app.paymentsheet.MethodReference;
import app.ui.compose.ContentLambda;
import autofill.AutofillHint;
import composables.ComposableLambdas;
import composables.LambdaHolder;
import contenttype.AutofillModifiers;
import focus.FocusNavigator;
import focus.FocusTarget;
import handlers.FieldEventLambda;
import input.VisualTransform;
import keyboard.KeyboardCallbacks;
import keyboard.KeyboardSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.FieldColors;
import material.OutlinedInputs;
import reflect.CallableRef;
import relocation.ViewRequester;
import runtime.ComposeContext;
import scopes.LaunchScope;
import testing.TestTags;
import ui.UiModifier;

import java.util.List;

public final class PhoneNumberFieldContent implements Function2<Object, Object, Object> {
    public final ViewRequester bringIntoView;
    public final PhoneNumberController viewModel;
    /**
     * Captured only by the second slot lambda.
     */
    public final MutableState<Object> labelState;
    public final UiModifier modifier;
    public final LaunchScope focusManager;
    public final FocusTarget focusRequester;
    public final MutableState<Object> hasFocus;
    public final boolean enabled;
    public final Function2<Object, Object, Object> leadingIcon;
    public final Function2<Object, Object, Object> trailingIcon;
    public final int imeAction;
    public final FocusNavigator focusNavigation;
    public final FieldColors colors;
    /**
     * Holds the text shown in the field; read once per pass.
     */
    public final MutableState<Object> textState;
    public final MutableState<Object> focusedState;
    public final MutableState<Object> visualTransformationState;

    public PhoneNumberFieldContent(PhoneNumberController viewModel, UiModifier modifier, ViewRequester bringIntoView, FocusTarget focusRequester, LaunchScope focusManager, MutableState<Object> hasFocus, boolean enabled, Function2<Object, Object, Object> leadingIcon, Function2<Object, Object, Object> trailingIcon, int imeAction, FocusNavigator focusNavigation, FieldColors colors, MutableState<Object> textState, MutableState<Object> focusedState, MutableState<Object> labelState, MutableState<Object> visualTransformationState) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bringIntoView = bringIntoView;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.hasFocus = hasFocus;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.imeAction = imeAction;
        this.focusNavigation = focusNavigation;
        this.colors = colors;
        this.textState = textState;
        this.focusedState = focusedState;
        this.labelState = labelState;
        this.visualTransformationState = visualTransformationState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // Skips the whole body when the low two bits of the flag argument equal 2 and the composer
        // reports skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Reading the state here ties this body to it, so a new text value recomposes it.
            String text = (String) this.textState.getValue();
            composer.startGroup(135306272);
            PhoneNumberController viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object valueCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A MethodReference to onValueChange is made on first composition or when the
            // controller instance changes, and is otherwise reused so the field sees the same
            // callback.
            if (viewModelChanged || valueCallback == empty) {
                MethodReference reference = new MethodReference(1, viewModel, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(reference);
                valueCallback = reference;
            }
            CallableRef valueRef = (CallableRef) valueCallback;
            composer.endGroup(false);
            Function1<Object, Object> onValueChange = (Function1<Object, Object>) valueRef;
            // Each step wraps the previous result, so the caller's modifier starts the chain and
            // the test tag added later ends it.
            UiModifier widthModifier = androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0F);
            ViewRequester bringIntoView = this.bringIntoView;
            // The same bringIntoView requester is attached here and captured by the focus-event
            // callback below, which links the two.
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.relocation.a_2.a(widthModifier, bringIntoView), this.focusRequester);
            List hints = CollectionsKt.listOf(AutofillHint.PhoneNumberNational);
            composer.startGroup(135316800);
            PhoneNumberController autofillTarget = this.viewModel;
            boolean autofillTargetChanged = composer.changedInstance(autofillTarget);
            Object autofillCallback = composer.rememberedValue();
            // Autofill uses its own remembered reference to the same onValueChange, so filled-in
            // numbers take the typed-text path.
            if (autofillTargetChanged || autofillCallback == empty) {
                autofillCallback = new MethodReference(1, autofillTarget, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(autofillCallback);
            }
            CallableRef autofillRef = (CallableRef) autofillCallback;
            composer.endGroup(false);
            UiModifier autofillModifier = AutofillModifiers.autofill(focusModifier, hints, (Function1<Object, Object>) autofillRef, composer, 48);
            composer.startGroup(135319345);
            LaunchScope focusManager = this.focusManager;
            // Rebuilt when either focusManager or bringIntoView changes instance.
            boolean scopeChanged = composer.changedInstance(focusManager) | composer.changedInstance(bringIntoView);
            Object focusEventCallback = composer.rememberedValue();
            if (scopeChanged || focusEventCallback == empty) {
                focusEventCallback = new FieldEventLambda(9, focusManager, bringIntoView);
                composer.updateRememberedValue(focusEventCallback);
            }
            Function1<Object, Object> onFocusEvent = (Function1<Object, Object>) focusEventCallback;
            composer.endGroup(false);
            UiModifier focusEventModifier = androidx.compose.ui.focus.a_2.d(autofillModifier, onFocusEvent);
            composer.startGroup(135325871);
            MutableState<Object> hasFocus = this.hasFocus;
            boolean hasFocusChanged = composer.changedValue(hasFocus);
            PhoneNumberController controller = this.viewModel;
            // Keys are the hasFocus state object and the controller; the callback captures both.
            boolean focusInputsChanged = hasFocusChanged | composer.changedInstance(controller);
            Object focusChangedCallback = composer.rememberedValue();
            if (focusInputsChanged || focusChangedCallback == empty) {
                focusChangedCallback = new FieldEventLambda(10, controller, hasFocus);
                composer.updateRememberedValue(focusChangedCallback);
            }
            Function1<Object, Object> onFocusChanged = (Function1<Object, Object>) focusChangedCallback;
            composer.endGroup(false);
            // The focus-change callback is added before the tag, which is applied last.
            UiModifier fieldModifier = TestTags.tag(androidx.compose.ui.focus.a_2.c(focusEventModifier, onFocusChanged), "PhoneNumberTextField");
            // The two slot lambdas are remembered under fixed keys; the first captures the
            // controller and focusedState, the second captures labelState.
            LambdaHolder labelContent = ComposableLambdas.remember(-2131848280, composer, new LabelLambda(22, controller, this.focusedState));
            LambdaHolder placeholderContent = ComposableLambdas.remember(-454824953, composer, new ContentLambda(this.labelState, 17));
            // The state must hold a VisualTransform or null, or the cast throws; it is read on
            // every pass, so a change recomposes the field.
            VisualTransform transformation = (VisualTransform) this.visualTransformationState.getValue();
            // imeAction is the only caller-supplied value in the keyboard settings; the other
            // numbers are fixed.
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 4, this.imeAction, 19);
            composer.startGroup(135366508);
            FocusNavigator focusNavigation = this.focusNavigation;
            boolean navigationChanged = composer.changedInstance(focusNavigation);
            Object nextCallback = composer.rememberedValue();
            // The next and done actions are separate FocusActionLambda instances on the same
            // navigator, each in its own group.
            if (navigationChanged || nextCallback == empty) {
                nextCallback = new FocusActionLambda(focusNavigation, 3);
                composer.updateRememberedValue(nextCallback);
            }
            Function1<Object, Object> onNext = (Function1<Object, Object>) nextCallback;
            composer.endGroup(false);
            composer.startGroup(135362816);
            // changedInstance is called again because each call compares against and stores into
            // its own slot; reusing the first result would leave this group's slot unchecked.
            boolean navigationChangedAgain = composer.changedInstance(focusNavigation);
            Object doneCallback = composer.rememberedValue();
            if (navigationChangedAgain || doneCallback == empty) {
                doneCallback = new FocusActionLambda(focusNavigation, 4);
                composer.updateRememberedValue(doneCallback);
            }
            Function1<Object, Object> onDone = (Function1<Object, Object>) doneCallback;
            composer.endGroup(false);
            // onNext and onDone fill the first two action slots and the third is null.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(onNext, onDone, null, 58);
            // Passes enabled through along with the remembered callbacks, transformation, keyboard
            // settings and colors; the trailing flag numbers are fixed constants.
            OutlinedInputs.textField(text, onValueChange, fieldModifier, this.enabled, false, null, labelContent, placeholderContent, this.leadingIcon, this.trailingIcon, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    this.colors, composer, 14155776, 24576, 492592);
        }

        return Unit.INSTANCE;
    }
}
