// Stand-in for the Kotlin runtime's continuation.
package gd;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
