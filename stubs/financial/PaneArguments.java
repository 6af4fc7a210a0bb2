// Stand-in for the bank-linking SDK's pane arguments.
package financial;

public record PaneArguments(Object pane, boolean isInitial) {
}
