// Stand-in for a toggle with its enabled state.
package sheetstates;

public final class ToggleState {
    public final kotlinx.coroutines.flow.StateFlow<Object> enabled;

    public ToggleState(kotlinx.coroutines.flow.StateFlow<Object> enabled) {
        this.enabled = enabled;
    }
}
