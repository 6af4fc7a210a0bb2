// Stand-in for the UI toolkit's mutable state.
package state;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState<Object> {
}
