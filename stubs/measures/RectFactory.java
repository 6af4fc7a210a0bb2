// Stand-in for the geometry library's rectangle from an offset and a size.
package measures;

import android.graphics.RectF;
import static n0.c_2.x;
import static n0.c_2.y;

public class RectFactory {
    public static RectF fromOffsetAndSize(long offset, long size) {
        return new RectF(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
    }
}
