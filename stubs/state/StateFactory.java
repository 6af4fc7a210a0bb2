// Stand-in for the UI toolkit's state factory; the cell is the UI runtime's state cell.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return new W.V_2(value);
    }
}
