// Stand-in for the UI toolkit's node updaters: key hash setter and modifier materializer call.
package B9;

public final class s_2 {
    public static void t(int hash, W.p_2 c, int value, Object op) {
        c.d0(value);
        c.record("set", op, value);
    }

    public static void v(int changed, Object materializer, W.u0_2 updater, W.p_2 c, int key) {
        c.record("set", "modifier", materializer);
        c.U(key);
    }
}
