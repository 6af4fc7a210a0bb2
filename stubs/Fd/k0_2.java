// Stand-in for the coroutine library's mutable state flow; g is compare-and-set.
package Fd;

public interface k0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
