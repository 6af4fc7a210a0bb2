// Stand-in for the coroutine library's read-only state: its current value.
package flows;

public interface ObservableState {
    Object getValue();
}
