// Stand-in for the coroutine library's shared flow used as an event channel; emit does not suspend.
package flows;

public final class EventChannel {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    EventChannel(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public void emit(Object event) {
        // The library's emit suspends when the buffer is full, but tryEmit here drops the event
        // instead.
        flow.tryEmit(event);
    }
}
