/*
 * Delegates every id and value read to its store, so results track the store's current contents.
 * release hands this lease back to the pool it was made with.
 */
package lease;

import app.holder.HolderPool;

// A lease made by a pool's factory: it reads through its store and goes back to its pool once released.
public final class PooledLease implements Lease {
    public final LeaseStore store;
    public final HolderPool pool;

    public PooledLease(LeaseStore store, HolderPool pool) {
        this.store = store;
        this.pool = pool;
    }

    @Override
    public int getId() {
        return store.getId();
    }

    @Override
    public void release() {
        pool.release(this);
    }

    @Override
    public Class getType() {
        // The type comes from the value stored at call time, not from a value captured at
        // construction.
        return store.get().getClass();
    }

    @Override
    public Object get() {
        return store.get();
    }
}
