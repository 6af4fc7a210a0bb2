// Stand-in for the sheet's selection state (selection c).
package Sb;

public final class F_2 {
    public final Object c;

    public F_2(Object selection) {
        c = selection;
    }
}
