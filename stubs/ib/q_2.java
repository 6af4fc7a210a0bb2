// Stand-in for the sheet's screen content (logs its call on the composer) and two of its injector providers.
package ib;

public final class q_2 {
    public static final Oc.h_2 b = new Ba.j_2(0);
    public static final Oc.h_2 a_3 = new Ba.j_2(1);

    public static void a(m_2 owner, W.p_2 c, int changed) {
        c.record("ib.q_2.a", owner, changed);
    }

    public static void e(m_2 owner, W.p_2 c, int changed) {
        c.record("ib.q_2.e", owner, changed);
    }
}
