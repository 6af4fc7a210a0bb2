/*
 * Coroutine body that registers a CompletionCallback built from onDispose on the job of the scope
 * it runs in. create stores the scope on the new instance, and invoke builds that instance and
 * runs it once. invokeSuspend then reads the scope back to find the job.
 */
package app.forms.ui;

import app.jobs.CoroutineBuilders;
import app.paymentsheet.CompletionCallback;
import focus.FocusTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built by the constructor; only instances made by create have it set, and
     * invokeSuspend needs it.
     */
    public Object scope;
    public final FocusTarget onDispose;

    public DisposeEffect(FocusTarget onDispose, Continuation<Object> continuation) {
        super(2, continuation);
        this.onDispose = onDispose;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DisposeEffect disposeEffect = new DisposeEffect(this.onDispose, continuation);
        disposeEffect.scope = scope;
        return disposeEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DisposeEffect effect = (DisposeEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback is registered on the job through invokeOnCompletion instead of being run
        // here.
        CoroutineBuilders.job(((CoroutineScope) this.scope).getCoroutineContext()).invokeOnCompletion(new CompletionCallback(this.onDispose, 19));
        return Unit.INSTANCE;
    }
}
