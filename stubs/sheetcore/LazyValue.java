// Stand-in for the Kotlin runtime's lazy value.
package sheetcore;

public interface LazyValue {
    Object get();
}
