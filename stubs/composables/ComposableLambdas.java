// Stand-in for the UI runtime's remembered composable lambdas; hands on to e0.b_2.
package composables;

public final class ComposableLambdas {
    public static LambdaHolder remember(int key, runtime.ComposeContext c, Object block) {
        return e0.b_2.b(key, (W.p_2) c, block);
    }
}
