// Stand-in for the view-binding library's lookup: the view with the id under one of root's children.
package sheetui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View findChildViewById(int id, View root) {
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
