// Stand-in for the UI runtime's state factory; hands on to the Compose runtime.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    public static MutableState<Object> create(Object value, SnapshotMutationPolicy<Object> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
