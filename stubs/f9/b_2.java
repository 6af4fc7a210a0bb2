// Stand-in for the material library's bottom-sheet layout.
package f9;

/**
 * Logs arguments only; draws no sheet.
 */
public final class b_2 {
    public static void d(ia.i_2 content, i0.l_2 modifier, o0.H_2 shape, float elevation, long background, long contentColor,
            long scrim, e0.a_2 body, W.p_2 c, int changed) {
        c.record("f9.b_2.d", content, modifier, shape, elevation, background, contentColor, scrim, body, changed);
    }
}
