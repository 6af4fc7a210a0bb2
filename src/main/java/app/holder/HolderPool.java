/*
 * release answers whether the holder was kept, so a pool may refuse one.
 */
package app.holder;

// A pool that takes released holders back for reuse.
public interface HolderPool {
    boolean release(Object holder);
}
