// Stand-in for the view-binding lookup: a view with the id among the root's children, or null.
package mc;

import android.view.View;
import android.view.ViewGroup;

public final class H0_2 {
    public static View x0(int id, View root) {
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
