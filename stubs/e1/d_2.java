// Stand-in for the activity library's back handler and theme palette lookup.
package e1;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static void b(boolean enabled, Function0<Object> onBack, W.p_2 c, int changed, int mask) {
        c.record("e1.d_2.b", (mask & 1) != 0 || enabled, onBack);
    }

    public static Fa.h_2 o(W.p_2 c) {
        return Fa.h_2.b(c);
    }
}
