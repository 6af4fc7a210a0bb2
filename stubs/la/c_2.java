// Stand-in for the success result (value b).
package la;

public final class c_2 extends e_2 {
    public final Object b;

    public c_2(Object value) {
        b = value;
    }
}
