// Stand-in for the menu-item hover callback: exit (c) and enter (f).
package menus;

public interface MenuCallback {
    void c(MenuModel menu, MenuEntry item);

    void f(MenuModel menu, MenuEntry item);
}
