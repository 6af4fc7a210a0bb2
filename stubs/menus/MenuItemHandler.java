// Stand-in for the toolbar's menu-host helper: offers a selected item to the menu providers.
package menus;

import android.view.MenuItem;

public interface MenuItemHandler {
    boolean a(MenuItem item);
}
