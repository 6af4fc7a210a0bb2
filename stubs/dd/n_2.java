// Stand-in for UI and collection helpers: progress indicator, remembered navigation controller, taking an item off its host.
package dd;

import java.util.*;

public final class n_2 {
    public static void z(int changed, W.p_2 c) {
        c.record("dd.n_2.z");
    }

    public static List<E3.N_2> o0(E3.N_2[] navigators, W.p_2 c) {
        Object s = c.I();
        if (s == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            s = new ArrayList<>(Arrays.asList(navigators));
            c.d0(s);
        }
        return (List<E3.N_2>) s;
    }

    /** Takes item off its host's list. */
    public static void p0(Object item, Object host) {
        if (host instanceof Collection<?> items) items.remove(item);
    }
}
