// Stand-in for a saved-value listener that writes into a state cell.
package launchers;

public record ValueChangeListener(Object state, int kind) {
}
