// Stand-in for the injector's untyped instance provider.
package di;

public interface InstanceProvider {
    Object get();
}
