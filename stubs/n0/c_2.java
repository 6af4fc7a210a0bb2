// Stand-in for the geometry library's offset: two floats packed in a long.
package n0;

public class c_2 {
    public static final long b = 0;
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float e(long p) {
        return y(p);
    }

    public static boolean b(long p, long q) {
        return p == q;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >>> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }
}
