// Stand-in for the UI toolkit's layout helpers: modifier materializer and root bounds.
package B0;

import android.graphics.RectF;

public final class f0_2 {
    public static Object i(i0.l_2 m) {
        return m;
    }

    /** Bounds of the coordinates in the root. */
    public static RectF e(r_2 coordinates) {
        return new RectF(coordinates.a, coordinates.b, coordinates.a + coordinates.c, coordinates.b + coordinates.d);
    }
}
