// Stand-in for the UI toolkit's state factory; the cell is the served snapshot state.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, policy);
        return new MutableValue() {
            public Object getValue() {
                return state.getValue();
            }

            public void setValue(Object v) {
                state.setValue(v);
            }

            public Object component1() {
                return state.component1();
            }

            public Function1<Object, Unit> component2() {
                return state.component2();
            }
        };
    }
}
