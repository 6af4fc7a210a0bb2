// Stand-in for the support library's window-insets wrapper over the platform's WindowInsets.
package support;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    public int bottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int leftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }
}
