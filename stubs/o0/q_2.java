// Stand-in for the graphics library's colour (ARGB in the low 32 bits).
package o0;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
