// Stand-in for the sign-up state: input (a), two flags (b, c) and the sign-up step (d).
package Ha;

public final class n_2 {
    public final Object a;
    public final boolean b, c;
    public final Ka.d_2 d;

    public n_2(Object input, boolean b, boolean c, Ka.d_2 step) {
        a = input;
        this.b = b;
        this.c = c;
        d = step;
    }

    /** Copy with the given values; the mask marks fields left at their defaults, and all four are given here. */
    public static n_2 a(n_2 state, Object input, boolean b, boolean c, Ka.d_2 step, int mask) {
        return new n_2(input, b, c, step);
    }
}
