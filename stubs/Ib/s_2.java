// Stand-in for a sheet form spec: fields a to l and r.
package Ib;

public final class s_2 {
    public Object a, b, c, d, e, f, g, h, i, j, k, l, r;
}
