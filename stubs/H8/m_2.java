// Stand-in for the descriptor helpers.
package H8;

public final class m_2 {
    /** A descriptor with the given serial name. */
    public static Pd.g_2 B(String name, Pd.j_2 kind, Pd.g_2[] typeParameters) {
        return new Pd.g_2(name);
    }
}
