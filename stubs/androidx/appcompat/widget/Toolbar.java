// Stand-in for the toolbar: its menu-host helper (c0) and menu-item click listener (e0).
package androidx.appcompat.widget;

import menus.MenuItemHandler;

public class Toolbar {
    public MenuItemHandler c0;
    public Object e0;
}
