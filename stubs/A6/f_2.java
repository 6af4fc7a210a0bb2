// Stand-in for the UI toolkit's string resources.
package A6;

import android.content.Context;

public final class f_2 {
    public static String R(int id, W.p_2 c) {
        return ((Context) c.k(Context.class)).getString(id);
    }

    public static String S(int id, Object[] args, W.p_2 c) {
        return ((Context) c.k(Context.class)).getString(id, args);
    }
}
