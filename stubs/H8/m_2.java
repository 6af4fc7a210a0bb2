// Stand-in for a facade of support statics: the material library's content alphas, int boxing, descriptor helpers (A builds a descriptor through its builder).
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

    public static Pd.g_2 A(String name, Object kind, Pd.g_2[] typeParameters, kotlin.jvm.functions.Function1<Object, ?> builder) {
        Pd.a_2 b = new Pd.a_2();
        builder.invoke(b);
        Pd.g_2 d = new Pd.g_2(name);
        d.kind = kind;
        d.names.addAll(b.names);
        b.names.forEach(n -> d.annotations.add(java.util.List.of()));
        d.classAnnotations = b.b;
        return d;
    }
}
