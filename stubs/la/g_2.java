// Stand-in for the bank-linking native sheet's initial state: web-auth flow a, first-init b, initial args c, key d, theme i.
package la;

public final class g_2 {
    public final J_2 a;
    public final boolean b, e, g, j;
    public final Object c, f, h, k, l;
    public final String d;
    public final ra.i_2 i;

    public g_2(J_2 a, boolean b, Object c, String d, boolean e, Object f, boolean g, Object h, ra.i_2 i, boolean j,
            Object k, Object l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
