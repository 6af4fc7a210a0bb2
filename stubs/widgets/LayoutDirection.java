// Stand-in for the compat layout-direction check.
package widgets;

import android.view.View;

public final class LayoutDirection {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
