// Stand-in for a key-value store.
package store;

public class Store {
}
