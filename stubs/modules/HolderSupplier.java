// Stand-in for a module's provider of a value holder.
package modules;

public interface HolderSupplier {
    Object get();
}
