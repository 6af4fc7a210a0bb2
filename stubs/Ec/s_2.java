// Stand-in for the coroutines library's flow collector: emit with an explicit continuation.
package Ec;

public interface s_2 {
    Object emit(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
