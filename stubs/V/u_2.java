// Stand-in for the state layer's fade-in block: animates its alpha to the target with the spec.
package V;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final J.u_2 layer;
    private final float alpha;
    private final E.s0_2 spec;

    public u_2(J.u_2 layer, float alpha, E.s0_2 spec, kotlin.coroutines.Continuation<?> continuation) {
        this.layer = layer;
        this.alpha = alpha;
        this.spec = spec;
    }

    public Object invoke(Object scope, Object continuation) {
        // The alpha is set at once, where the real block animates to it over the spec.
        layer.alpha = alpha;
        layer.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
