// Stand-in for a shown cascading menu's record.
package menus;

public class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
