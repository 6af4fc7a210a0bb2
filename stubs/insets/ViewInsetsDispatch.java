// Stand-in for the support library's insets helpers: apply insets to a view, or dispatch them down its tree.
package insets;

import android.view.View;

public final class ViewInsetsDispatch {
    public static ViewInsets applyInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static ViewInsets dispatchInsets(View view, ViewInsets insets) {
        return new ViewInsets(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
