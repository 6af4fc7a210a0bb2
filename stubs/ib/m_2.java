// Stand-in for the sheet's button state: b the enabled flag, d the busy flag; a(...) copies with a default mask.
package ib;

public final class m_2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final Object f;

    public m_2(boolean d) {
        this(null, false, null, d, null, null);
    }

    public m_2(Object a, boolean b, Object c, boolean d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static m_2 a(m_2 old, Object a, boolean b, Object c, boolean d, Object e, Object f, int mask) {
        return new m_2((mask & 1) != 0 ? old.a : a, (mask & 2) != 0 ? old.b : b, (mask & 4) != 0 ? old.c : c,
                (mask & 8) != 0 ? old.d : d, (mask & 16) != 0 ? old.e : e, (mask & 32) != 0 ? old.f : f);
    }
}
