/*
 * Coroutine body that moves focus on target, but only if both the enabled and visible states hold
 * true when it runs. create copies the three captured values into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs its body once; the body checks the states and
 * calls PhoneFields.moveFocus.
 */
package app.forms.ui;

import androidx.compose.runtime.MutableState;
import fields.PhoneFields;
import focus.FocusNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusNavigator target;
    public final MutableState<Object> enabledState;
    public final MutableState<Object> visibleState;

    public AutoFocusEffect(FocusNavigator target, MutableState<Object> enabledState, MutableState<Object> visibleState, Continuation<Object> continuation) {
        super(2, continuation);
        this.target = target;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AutoFocusEffect(this.target, this.enabledState, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoFocusEffect effect = (AutoFocusEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);

        // Both states must hold non-null Booleans, since each value is unboxed; the values are
        // read when the body runs, not when the instance was made.
        if ((Boolean) this.enabledState.getValue()) {
            if ((Boolean) this.visibleState.getValue()) {
                PhoneFields.moveFocus(this.target, 1);
            }
        }

        return Unit.INSTANCE;
    }
}
