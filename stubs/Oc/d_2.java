// Stand-in for the injector's factory: a provider of an object the sheet SDK builds, which this library does not hold.
package Oc;

public interface d_2 extends h_2 {
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
