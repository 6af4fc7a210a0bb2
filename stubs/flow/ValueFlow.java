// Stand-in for a state flow (kotlinx MutableStateFlow).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
