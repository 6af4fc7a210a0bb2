// Stand-in for the cascading menu popup: its handler and the menus it shows, in order.
package menus;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler;
    public final List<Object> shownMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
