// Stand-in for a sheet state with an optional flag c.
package Qb;

public final class D0_2 {
    public final Boolean c;

    public D0_2(Boolean flag) {
        c = flag;
    }
}
