// Stand-in for the address activity's sheet content lambda (sheet, activity, navigation controller).
package Ja;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object sheet, Object activity, int kind, Object nav) {
        a = sheet;
        b = activity;
        c = nav;
    }
}
