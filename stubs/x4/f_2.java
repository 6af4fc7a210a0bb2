// Stand-in for the UI toolkit's resource helpers (dimension in dp).
package x4;

public final class f_2 {
    public static float P(int id, W.p_2 c) {
        android.content.res.Resources r = ((android.content.Context) c.k(android.content.Context.class)).getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }

    public static java.util.Set<String> a0(String element) {
        return java.util.Collections.singleton(element);
    }
}
