// Stand-in for an observable state value: a kotlinx StateFlow.
package observable;

public interface StateValue extends kotlinx.coroutines.flow.StateFlow<Object> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
