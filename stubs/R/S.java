// Stand-in for the material library's button defaults: content padding, colours, elevation.
package R;

public final class S {
    public static final I.V_2 a = new I.V_2(16f, 8f, 16f, 8f);
    private static final float[] ELEVATIONS = {2f, 8f, 0f, 4f, 4f};

    /**
     * Ignores mask, unlike the material library, which replaces defaulted colours with theme ones.
     */
    public static k0_2 a(long background, long content, long disabledBackground, long disabledContent, W.p_2 c, int changed, int mask) {
        return new k0_2(background, content, disabledBackground, disabledContent);
    }

    public static n0_2 b(float a, float b, float c, float d, float e, W.p_2 composer, int mask) {
        float[] v = {a, b, c, d, e};
        for (int i = 0; i < v.length; i++) {
            if ((mask >> i & 1) != 0) v[i] = ELEVATIONS[i];
        }
        return new n0_2(v[0], v[1], v[2], v[3], v[4]);
    }
}
