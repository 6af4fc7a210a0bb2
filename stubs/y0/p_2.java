// Stand-in for the UI toolkit's pointer-change helpers.
package y0;

import static n0.c_2.x;
import static n0.c_2.y;

/**
 * Static helpers over y0.r_2: a press check, a type comparison and a position delta.
 */
public class p_2 {
    public static boolean a(r_2 change) {
        return change.d && !change.h;
    }

    public static boolean e(int type, int other) {
        return type == other;
    }

    public static long h(r_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return n0.c_2.b;
        return n0.c_2.pack(x(change.c) - x(change.previous), y(change.c) - y(change.previous));
    }
}
