// Stand-in for the layout library's fill-width modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static i0.l_2 e(i0.l_2 m, float fraction) {
        return m.then("fillMaxWidth", fraction);
    }
}
