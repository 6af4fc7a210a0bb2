// Stand-in for the UI toolkit's focus state; b() tells whether it is focused.
package m0;

public record p_2(boolean b) {
}
