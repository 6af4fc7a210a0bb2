// Stand-in for the cascading menu's delayed hover task: closes the menu shown after the hovered one.
package support;

import menus.MenuEntry;
import menus.MenuInfo;
import menus.MenuModel;
import wrapper.TaggedDelegate;

public class TaggedRunnable implements Runnable {
    public final TaggedDelegate owner;
    public final MenuInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public TaggedRunnable(TaggedDelegate owner, MenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only closes; the library's task then opens any enabled hovered submenu.
        if (next != null) next.menu.close();
    }
}
