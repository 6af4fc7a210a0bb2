// Stand-in for an observer registration handle (the adapter's own remove() unregisters it).
package handles;

public interface ObserverRegistration {
}
