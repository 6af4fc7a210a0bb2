// Stand-in for the foundation library's background modifier.
package androidx.compose.foundation;

public final class a_2 {
    public static i0.l_2 b(i0.l_2 m, long color, N.e_2 shape) {
        return m.then("background", color, shape);
    }
}
