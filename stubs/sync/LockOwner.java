// Stand-in for a lock's owner token.
package sync;

public record LockOwner(Object owner) {
}
