// Stand-in for the UI runtime's composable lambda holder (key, block, tracked).
package e0;

/**
 * Calls the block directly, without the runtime's restart group and scope tracking.
 */
public final class a_2 implements composables.LambdaHolder {
    public final int a;
    public Object b;
    public final boolean c;

    public a_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
        c = tracked;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object c, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(c, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) b)
                .invoke(p1, p2, p3, p4, p5, c, changed);
    }
}
