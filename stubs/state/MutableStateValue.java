// Stand-in for the UI runtime's mutable state.
package state;

import androidx.compose.runtime.MutableState;

public interface MutableStateValue extends MutableState<Object> {
}
