/*
 * Keeps the value, result, flow and label of a suspended collector emit. On resumption it stores
 * the result, sets label's sign bit and calls collector.emit again, with a null value and itself
 * as continuation.
 */
package lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation state for the collector's suspending emit. */
public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector<Object> collector;
    public Object value;
    public Object result;
    public Flow<Object> flow;
    public int label;

    public EmitContinuation(FlowCollector<Object> collector, Continuation<Object> completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
