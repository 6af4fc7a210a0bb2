// Stand-in for the UI toolkit's shadow modifier.
package fa;

public final class X0_2 {
    public static i0.l_2 t(i0.l_2 m, float elevation, N.e_2 shape, boolean clip, int mask) {
        return m.then("shadow", elevation, shape, clip);
    }
}
