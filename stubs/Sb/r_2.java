// Stand-in for a screen state carrying one value (b).
package Sb;

public final class r_2 {
    public final Object b;
    public final boolean c;

    public r_2(Object value, boolean c) {
        b = value;
        this.c = c;
    }

    /** This state carrying value instead. */
    public r_2 a(Object value) {
        return new r_2(value, c);
    }
}
