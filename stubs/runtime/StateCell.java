// Stand-in for the UI runtime's state cell holding the focused box.
package runtime;

public interface StateCell {
}
