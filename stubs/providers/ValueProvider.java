// Stand-in for the injector's value provider.
package providers;

public interface ValueProvider {
    Object get();
}
