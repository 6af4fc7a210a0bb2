// Stand-in for a pool's factory of new instances.
package factory;

public interface InstanceFactory {
    Object create();
}
