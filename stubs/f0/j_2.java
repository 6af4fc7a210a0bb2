// Stand-in for the geometry library's offset helpers: an offset is specified when neither coordinate is NaN.
package f0;

public final class j_2 {
    public static boolean p(long offset) {
        return !Float.isNaN(n0.c_2.x(offset)) && !Float.isNaN(n0.c_2.y(offset));
    }
}
