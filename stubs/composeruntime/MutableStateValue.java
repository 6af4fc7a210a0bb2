// Stand-in for the UI runtime's mutable state as the sheet names it (the served MutableState).
package composeruntime;

public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object> {
}
