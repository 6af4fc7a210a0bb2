// Stand-in for the coroutine library's read-only view of an event channel.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final EventChannel channel;

    public EventFlow(EventChannel channel) {
        this.channel = channel;
    }

    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return channel.flow.collect(collector, continuation);
    }
}
