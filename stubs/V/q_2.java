// Stand-in for the ripple's default state-layer spec (15 ms, linear).
package V;

public final class q_2 {
    public static final E.s0_2 a = new E.s0_2(15, E.C_2.c, 2);
}
