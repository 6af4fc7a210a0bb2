// Stand-in for the bank-linking native sheet's arguments: initial args a, session b, options c.
package ea;

public final class q_2 implements java.io.Serializable {
    public final Object a;
    public final SessionSync b;
    public final Object c;

    public q_2(Object a, SessionSync b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
