// Stand-in for the geometry library's offset constructor (packed floats).
package offsets;

public class OffsetPacking {
    public static long pack(float x, float y) {
        return n0.c_2.pack(x, y);
    }
}
