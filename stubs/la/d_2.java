// Stand-in for the idle result (the one instance b).
package la;

public final class d_2 extends e_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }
}
