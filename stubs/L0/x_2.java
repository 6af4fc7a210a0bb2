// Stand-in for the UI toolkit's text layout result.
package L0;

public final class x_2 {
}
