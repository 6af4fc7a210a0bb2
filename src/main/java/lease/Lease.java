/*
 * Contract for a typed value with an id that callers must release.
 */
package lease;

public interface Lease {
    int getId();

    void release();

    Class getType();

    Object get();
}
