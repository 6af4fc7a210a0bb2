/*
 * Lease wrapper that forwards id, type and value to a delegate. While unlocked is true, release()
 * only records the request; unlock() clears the flag and then performs a release if one was
 * requested. A real release frees the delegate, nulls it and hands this object to
 * LOCK_CHECK_EXPIRED.V.
 */
package lease;

public final class RefCountedLease implements Lease, D5.b_2 {
    public static final x4.m_2 LOCK_CHECK_EXPIRED =
            D5.d_2.a(20, new U2.A_2(19));
    public final D5.e_2 lock = new D5.e_2();
    public Lease delegate;
    public boolean unlocked;
    public boolean releaseRequested;

    @Override
    public final int getId() {
        // Callers must not use the lease after a real release, since delegate is null from then
        // on.
        return delegate.getId();
    }

    // A release requested while the flag is set is deferred until unlock().
    @Override
    public final synchronized void release() {
        lock.a();
        releaseRequested = true;
        if (!unlocked) {
            delegate.release();
            delegate = null;
            LOCK_CHECK_EXPIRED.V(this);
        }
    }

    @Override
    public final Class getType() {
        return delegate.getType();
    }

    @Override
    public final D5.e_2 d() {
        return lock;
    }

    public final synchronized void unlock() {
        lock.a();
        // unlock() requires unlocked to be true; calling it otherwise throws
        // IllegalStateException.
        if (!unlocked) throw new IllegalStateException("Already unlocked");
        unlocked = false;
        if (releaseRequested) {
            release();
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
