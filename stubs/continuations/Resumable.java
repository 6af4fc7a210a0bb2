// Stand-in for the Kotlin runtime's continuation.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
