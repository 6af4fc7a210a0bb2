// Stand-in for the toolbar action bar: its wrapped window callback.
package delegate;

import android.view.Window;

public class ToolbarHost {
    public final WindowCallbackWrapper windowCallback;

    public ToolbarHost(Window.Callback callback) {
        windowCallback = new WindowCallbackWrapper(callback);
    }
}
