// Stand-in for the sheet's button-state holder: state flow e and optional override g.
package ib;

public final class h_2 {
    public final Fd.k0_2 e;
    public final Qb.D0_2 g;

    public h_2(Fd.k0_2 e, Qb.D0_2 g) {
        this.e = e;
        this.g = g;
    }
}
