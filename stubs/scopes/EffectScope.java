// Stand-in for the UI runtime's effect coroutine scope.
package scopes;

public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
