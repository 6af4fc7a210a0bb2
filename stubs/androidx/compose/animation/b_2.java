// Stand-in for the animation library's animate-content-size modifier.
package androidx.compose.animation;

public final class b_2 {
    public static i0.l_2 a(i0.l_2 m, Object spec, int mask) {
        return m.then("animateContentSize");
    }
}
