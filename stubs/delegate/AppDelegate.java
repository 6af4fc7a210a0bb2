// Stand-in for the compat activity delegate: closing a menu tells the window callback.
package delegate;

import android.view.Window;
import menus.MenuModel;

public class AppDelegate {
    public Window window;

    public AppDelegate(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) callback.onPanelClosed(108, menu);
    }
}
