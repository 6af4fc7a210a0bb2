/*
 * PooledLease reads its id and value through these two calls on every access.
 */
package lease;

// Where a pooled lease reads what it hands out.
public interface LeaseStore {
    int getId();

    Object get();
}
