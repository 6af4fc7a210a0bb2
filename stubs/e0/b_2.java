// Stand-in for the UI runtime's remembered composable lambdas.
package e0;

/**
 * Swaps blocks without the runtime's scope invalidation.
 */
public final class b_2 {
    public static a_2 b(int key, W.p_2 c, Object block) {
        Object s = c.I();
        if (s == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            s = new a_2(key, block, true);
            c.d0(s);
        }
        ((a_2) s).b = block;
        return (a_2) s;
    }

    public static a_2 c(int key, W.p_2 c, Object block) {
        return b(key, c, block);
    }
}
