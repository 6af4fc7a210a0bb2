// Stand-in for the sheet's button-state holder: state flow e and optional override g.
package ib;

public final class h_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> e;
    public final Qb.D0_2 g;

    public h_2(kotlinx.coroutines.flow.MutableStateFlow<Object> e, Qb.D0_2 g) {
        this.e = e;
        this.g = g;
    }
}
