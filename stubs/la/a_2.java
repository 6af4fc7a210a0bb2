// Stand-in for the failure result (error b).
package la;

public final class a_2 extends e_2 {
    public final Throwable b;

    public a_2(Throwable error) {
        b = error;
    }
}
