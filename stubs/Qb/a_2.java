// Stand-in for a sheet state holding a value a.
package Qb;

public final class a_2 {
    public final Object a;

    public a_2(Object value) {
        a = value;
    }
}
