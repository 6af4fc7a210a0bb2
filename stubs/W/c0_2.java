// Stand-in for the UI toolkit's read-only state.
package W;

public interface c0_2 extends androidx.compose.runtime.State<Object> {
}
