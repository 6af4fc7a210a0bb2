// Stand-in for the UI toolkit's focus state.
package focus;

public record FocusStateInfo(boolean isFocused) {
}
