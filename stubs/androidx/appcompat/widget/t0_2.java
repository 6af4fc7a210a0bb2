// Stand-in for the menu builder's callback: item selection and mode change.
package androidx.appcompat.widget;

import android.view.MenuItem;
import menus.MenuModel;

public interface t0_2 {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
