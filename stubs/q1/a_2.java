// Stand-in for the compat drawable loader.
package q1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
