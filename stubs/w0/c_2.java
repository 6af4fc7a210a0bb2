// Stand-in for the UI toolkit's painter resource and the bridge's intent maps.
package w0;

public final class c_2 {
    public static android.graphics.drawable.Drawable c0(int id, W.p_2 c) {
        return ((android.content.Context) c.k(android.content.Context.class)).getDrawable(id);
    }

    public static G5.l_2 P(Ta.e1_2 intent) {
        return map(intent);
    }

    public static G5.l_2 R(Ta.s2_2 intent) {
        return map(intent);
    }

    private static G5.l_2 map(Ta.t3_2 intent) {
        G5.l_2 map = new G5.l_2();
        map.put("id", intent.id);
        map.put("status", intent.getStatus().a);
        return map;
    }
}
