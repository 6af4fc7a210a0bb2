// Stand-in for a wrapper around a window callback.
package delegate;

import android.view.Window;

public class WindowCallbackWrapper {
    public final Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }
}
