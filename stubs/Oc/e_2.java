// Stand-in for the injector's instance factory: a(x) refuses null, b(x) allows it.
package Oc;

public final class e_2 implements d_2 {
    private final Object instance;

    private e_2(Object instance) {
        this.instance = instance;
    }

    public static e_2 a(Object instance) {
        return new e_2(java.util.Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static e_2 b(Object instance) {
        return new e_2(instance);
    }

    public Object get() {
        return instance;
    }
}
