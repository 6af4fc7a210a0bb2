// Stand-in for a toggle with its enabled state.
package sheetstates;

public final class ToggleState {
    public final flows.ObservableState enabled;

    public ToggleState(flows.ObservableState enabled) {
        this.enabled = enabled;
    }
}
