// Stand-in for a facade of support statics: the material library's content alphas, int boxing, descriptor helpers.
package H8;

public final class m_2 {
    public static float U(int changed, W.p_2 c) {
        return 0.38f;
    }

    public static float c0(W.p_2 c) {
        return 0.6f;
    }

    public static Object a0(int value) {
        return value;
    }

    public static Pd.g_2 B(String name, Pd.j_2 kind, Pd.g_2[] typeParameters) {
        return new Pd.g_2(name);
    }
}
