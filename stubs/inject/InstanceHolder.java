// Stand-in for the injector's factory of a given instance.
package inject;

public final class InstanceHolder implements ObjectFactory {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
