package app.forms.ui;

import app.jobs.CoroutineBuilders;
import app.jobs.JobScope;
import app.paymentsheet.CompletionCallback;
import continuations.Resumable;
import coroutines.SuspendLambdaBase;
import focus.FocusTarget;
import intrinsics.SuspendMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.StdHelpers;

/**
 * Registers a completion handler, built from onDispose, on the job of the launching scope. The
 * handler runs when that job completes, including by cancellation.
 */
public final class DisposeEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusTarget onDispose;

    public DisposeEffect(FocusTarget onDispose, Resumable continuation) {
        super(2, continuation);
        this.onDispose = onDispose;
    }

    @Override
    public final Resumable create(Object object, Resumable continuation) {
        DisposeEffect disposeEffect = new DisposeEffect(this.onDispose, continuation);
        // invokeSuspend needs scope, which only create sets. An instance not made by create throws
        // NullPointerException there.
        disposeEffect.scope = object;
        return disposeEffect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DisposeEffect effect = (DisposeEffect) this.create((JobScope) object, (Resumable) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        StdHelpers.throwOnFailure(object);
        CoroutineBuilders.job(((JobScope) this.scope).getCoroutineContext()).invokeOnCompletion(new CompletionCallback(this.onDispose, 19));
        return Unit.INSTANCE;
    }
}
