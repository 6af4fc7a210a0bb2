// Stand-in for the dependency-injection provider.
package Oc;

public interface h_2 {
    Object get();
}
