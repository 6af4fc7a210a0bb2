// Stand-in for the bank-linking SDK's pane state.
package financial;

import async.Async;

public record PaneState(Object pane, Async payload, Object error, Async completion, boolean isInitial) {
}
