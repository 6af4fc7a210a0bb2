// Stand-in for the UI runtime's mutable state cell.
package W;

public class V_2 implements androidx.compose.runtime.MutableState<Object>, c0_2, N0_2, state.MutableValue, runtime.MutableStateValue, state.MutableStateValue, composeruntime.MutableStateValue,
        runtimestate.MutableStateValue<Object> {
    private Object value;

    public V_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        value = v;
    }

    public Object component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            value = v;
            return kotlin.Unit.INSTANCE;
        };
    }
}
