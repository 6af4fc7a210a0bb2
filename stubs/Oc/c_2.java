// Stand-in for the injector's single-instance provider: asks its source once and keeps the value.
package Oc;

public final class c_2 implements h_2 {
    private h_2 source;
    private Object value;

    private c_2(h_2 source) {
        this.source = source;
    }

    public static h_2 b(h_2 source) {
        return source instanceof c_2 ? source : new c_2(source);
    }

    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
