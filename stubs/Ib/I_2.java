// Stand-in for a sheet form state built from a spec; a keeps the values in argument order.
package Ib;

public final class I_2 {
    public final Object[] a;

    public I_2(Object... values) {
        a = values;
    }
}
