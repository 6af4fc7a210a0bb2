// Stand-in for the geometry library's size accessors (packed floats).
package geometry;

public class SizeMath {
    public static float getWidth(long size) {
        return n0.c_2.x(size);
    }
}
