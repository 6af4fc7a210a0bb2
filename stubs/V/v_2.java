// Stand-in for the state layer's fade-out block: animates its alpha to 0 with the spec.
package V;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final J.u_2 layer;
    private final E.s0_2 spec;

    public v_2(J.u_2 layer, E.s0_2 spec, kotlin.coroutines.Continuation<?> continuation) {
        this.layer = layer;
        this.spec = spec;
    }

    public Object invoke(Object scope, Object continuation) {
        return new u_2(layer, 0f, spec, null).invoke(scope, continuation);
    }
}
