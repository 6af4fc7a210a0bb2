// Stand-in for a selected payment method type; a is its code.
package Pa;

public final class h_2 {
    public final Object a;

    public h_2(Object code) {
        a = code;
    }
}
