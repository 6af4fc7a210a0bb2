// Stand-in for the magnifier's animate-to block: moves the animatable to the target offset with a spring.
package Q;

public final class A_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final E.e_2 animatable;
    private final long target;

    public A_2(E.e_2 animatable, long target, kotlin.coroutines.Continuation<?> continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    public Object invoke(Object scope, Object continuation) {
        return E.f_2.f(animatable, new n0.c_2(target), new E.n_2(1500f, 0.5f), false, null, 0);
    }
}
