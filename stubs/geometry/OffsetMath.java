// Stand-in for the geometry library's offset accessors (packed floats).
package geometry;

public class OffsetMath {
    public static float getY(long offset) {
        return n0.c_2.y(offset);
    }
}
