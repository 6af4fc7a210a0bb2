// Stand-in for a provider of a value holder.
package providers;

public interface HolderProvider {
    Object get();
}
