// Stand-in for the action menu view: its item-click listener (T) and menu-builder callback (O).
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object T;
    public t0_2 O;
}
