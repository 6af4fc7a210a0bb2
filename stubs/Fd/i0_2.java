// Stand-in for a state flow.
package Fd;

public interface i0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
