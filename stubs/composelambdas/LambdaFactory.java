// Stand-in for the UI runtime's remembered composable lambdas; hands on to e0.b_2.
package composelambdas;

public final class LambdaFactory {
    public static e0.a_2 composableLambda(int key, composeruntime.ComposerHandle c, Object block) {
        return e0.b_2.b(key, (W.p_2) c, block);
    }
}
