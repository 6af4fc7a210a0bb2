// Stand-in for a button state (processing flag, enabled flags, click action).
package Qb;

public final class y0_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final Object d;

    public y0_2(boolean a, boolean b, boolean c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
