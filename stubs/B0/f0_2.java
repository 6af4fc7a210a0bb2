// Stand-in for the UI toolkit's modifier materializer.
package B0;

public final class f0_2 {
    public static Object i(i0.l_2 m) {
        return m;
    }
}
