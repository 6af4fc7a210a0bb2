// Stand-in for the layout library's padding modifiers.
package androidx.compose.foundation.layout;

import i0.l_2;

public final class a_2 {
    public static l_2 n(l_2 m, float start, float top, float end, float bottom, int mask) {
        return m.then("padding", start, top, end, bottom);
    }

    public static l_2 l(l_2 m, float horizontal, float vertical, int mask) {
        return m.then("padding", horizontal, vertical, horizontal, vertical);
    }

    public static l_2 k(l_2 m, float horizontal, float vertical) {
        return l(m, horizontal, vertical, 0);
    }
}
