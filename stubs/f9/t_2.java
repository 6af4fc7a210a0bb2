// Stand-in for the UI toolkit's clip modifier.
package f9;

public final class t_2 {
    public static i0.l_2 h(i0.l_2 m, N.e_2 shape) {
        return m.then("clip", shape);
    }

    public static kotlin.ranges.IntRange A(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
