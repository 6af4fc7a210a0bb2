// Stand-in for the animation library's entry points; an animation reaches its target at once.
package E;

public class f_2 {
    public static e_2 a(float value) {
        return new e_2(value);
    }

    public static n_2 p(float damping, float stiffness, float threshold, int mask) {
        return new n_2(stiffness, threshold);
    }

    public static Object f(e_2 animatable, Object target, n_2 spec, boolean sequential, Object listener, int mask) {
        animatable.a = target;
        animatable.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
