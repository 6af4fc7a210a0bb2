// Stand-in for the lazy-layout library's nearest-range state: the item window around an index.
package K;

public class C_2 {
    public final W.V_2 a;
    public int b;

    public C_2(int index) {
        b = index;
        int start = index / 30 * 30;
        a = new W.V_2(f9.t_2.A(Math.max(start - 100, 0), start + 130));
    }
}
