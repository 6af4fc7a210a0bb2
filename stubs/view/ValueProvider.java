// Stand-in for the injector's value provider.
package view;

public interface ValueProvider {
    Object get();
}
