// Stand-in for the sign-up state (flag c: sign-up is on).
package Ka;

public final class c_2 {
    public final boolean c;

    public c_2(boolean c) {
        this.c = c;
    }
}
