// Stand-in for a form owner whose flag b.n gates a boolean.
package Ib;

public final class J_2 {
    public final Flags b;

    public J_2(boolean n) {
        b = new Flags(n);
    }

    public static final class Flags {
        public final boolean n;

        Flags(boolean n) {
            this.n = n;
        }
    }
}
