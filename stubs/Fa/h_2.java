// Stand-in for the theme's colours, read from the composer's locals under this class.
package Fa;

public final class h_2 {
    public final long n;
    public long a, b, d, e, f, g, h, l, m, t;

    public h_2(long n) {
        this.n = n;
    }

    public static h_2 b(W.p_2 c) {
        return (h_2) c.k(h_2.class);
    }
}
