// Stand-in for the sign-up view model: its state flow F.
package Ka;

public final class p_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> F;

    public p_2(Object state) {
        F = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state);
    }
}
