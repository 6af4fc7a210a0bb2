// Stand-in for the UI toolkit's font-style comparison.
package Q0;

public final class x_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
