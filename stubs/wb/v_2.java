// Stand-in for a registry entry that opens a form (a).
package wb;

public final class v_2 {
    public final Object a;

    public v_2(Object form) {
        a = form;
    }
}
