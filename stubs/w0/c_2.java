// Stand-in for the UI toolkit's painter resource.
package w0;

public final class c_2 {
    public static android.graphics.drawable.Drawable c0(int id, W.p_2 c) {
        return ((android.content.Context) c.k(android.content.Context.class)).getDrawable(id);
    }
}
