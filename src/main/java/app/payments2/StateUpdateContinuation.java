/*
 * Suspending lambda that recomputes one boolean in the ib.m_2 value held by the holder's
 * MutableStateFlow e. invoke makes a fresh instance bound to the incoming z_2 value and runs its
 * body at once. The body derives the flag from holder.g, that value and the current state, then
 * writes a copy of the state into the flow.
 */
package app.payments2;

import Fb.z_2;

import Qb.D0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ib.h_2 holder;
    public Object pending;

    public StateUpdateContinuation(ib.h_2 holder, Continuation<Object> completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateUpdateContinuation continuation = new StateUpdateContinuation(this.holder, completion);
        // Each invocation gets its own instance, so pending is never shared between calls.
        continuation.pending = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateUpdateContinuation continuation = (StateUpdateContinuation) this.create((z_2) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        z_2 current = (z_2) this.pending;
        MutableStateFlow<Object> stateFlow = this.holder.e;
        // Retry until the compare-and-set of the new state succeeds.
        while (true) {
            Object value = stateFlow.getValue();
            ib.m_2 state = (ib.m_2) value;
            D0_2 source = this.holder.g;
            // holder.g is read again on every retry. If it is non-null, its c field decides alone;
            // otherwise the flag is false when the incoming value is null or the state's d is
            // true, and true in every other case.
            boolean enabled = true;
            if (source != null) {
                enabled = source.c;
            } else if (current == null || state.d) {
                enabled = false;
            }
            Object updated = ib.m_2.a(state, null, enabled, null, false, null, null, 61);
            if (stateFlow.compareAndSet(value, updated)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
