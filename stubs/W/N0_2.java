// Stand-in for the UI runtime's read-only state.
package W;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
