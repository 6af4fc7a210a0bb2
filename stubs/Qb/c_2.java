// Stand-in for the "method selected" event.
package Qb;

public final class c_2 {
    public final Object a;

    public c_2(Object code) {
        a = code;
    }
}
