// Stand-in for a menu item of the compat menu builder.
package menus;

public class MenuEntry {
}
