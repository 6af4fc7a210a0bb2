// Stand-in for the coroutine library's scope as the sheet names it.
package jobs;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
