// Stand-in for the "item chosen" action.
package Sb;

public final class Q_2 {
    public final Db.c_2 a;

    public Q_2(Db.c_2 item) {
        a = item;
    }
}
