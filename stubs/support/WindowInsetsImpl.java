// Stand-in for the insets wrapper's implementation: per-type insets and consuming them.
package support;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsImpl {
    final WindowInsets insets;

    WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /**
     * Needs API 30 here, unlike the support library's getInsets.
     */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public WindowInsetsWrapper consumeInsets() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
