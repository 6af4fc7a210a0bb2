// Stand-in for the geometry library's size constructor (packed floats).
package measures;

public class SizePacking {
    public static long pack(float width, float height) {
        return n0.c_2.pack(width, height);
    }
}
