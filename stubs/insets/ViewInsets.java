// Stand-in for the support library's window insets under another name: a WindowInsetsWrapper with side getters.
package insets;

import android.view.WindowInsets;
import support.WindowInsetsWrapper;

public class ViewInsets extends WindowInsetsWrapper {
    public ViewInsets(WindowInsets insets) {
        super(insets);
    }

    public int left() {
        return leftInset();
    }

    public int top() {
        return topInset();
    }

    public int right() {
        return rightInset();
    }

    public int bottom() {
        return bottomInset();
    }

    public ViewInsets replaceSystemInsets(int left, int top, int right, int bottom) {
        return new ViewInsets(toWindowInsets().replaceSystemWindowInsets(left, top, right, bottom));
    }
}
