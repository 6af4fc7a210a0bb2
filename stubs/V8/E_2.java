// Stand-in for a wrapper around a bank host.
package V8;

public final class E_2 {
    public final Gc.a_2 a;

    public E_2(Gc.a_2 host) {
        a = host;
    }
}
