// Stand-in for the material library's remembered bottom-sheet state and height modifier.
package f9;

public final class m_2 {
    public static W.V_2 r(R.x1_2 initial, Object spec, W.p_2 c, int changed, int mask) {
        Object s = c.I();
        if (s == W.l_2.a) {
            s = new W.V_2((mask & 1) != 0 ? R.x1_2.Hidden : initial);
            c.d0(s);
        }
        return (W.V_2) s;
    }

    public static i0.l_2 l(i0.l_2 m, float height) {
        return m.then("height", height);
    }
}
