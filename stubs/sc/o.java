// Stand-in for the payment SDK's theme wrapper.
package sc;

public final class o {
    public static void a(Object colors, Object shapes, Object typography, e0.a_2 content, W.p_2 c, int changed, int mask) {
        c.record("sc.o.a", content);
    }
}
