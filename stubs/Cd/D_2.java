// Stand-in for the coroutine library's scope.
package Cd;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
