/*
 * Tests RefCountedLease, which forwards reads to a delegate Lease and decides when that delegate
 * is really released. Normally release frees the delegate at once. While unlocked is set, release
 * only records the request, and unlock later carries it out. Each test gets a new lease whose
 * delegate counts releases in released.
 */
package lease;

import static org.junit.Assert.*;

import org.junit.Test;

public class RefCountedLeaseTest {
    private int released;
    private final RefCountedLease lease = new RefCountedLease();

    {
        // The instance initializer installs the counting delegate, and it runs again for every
        // test because JUnit builds a new instance each time.
        lease.delegate = new Lease() {
            public int getId() { return 7; }
            public void release() { released++; }
            public Class getType() { return String.class; }
            public Object get() { return "x"; }
        };
    }

    @Test public void readsThroughDelegate() {
        assertEquals(7, lease.getId());
        assertEquals(String.class, lease.getType());
        assertEquals("x", lease.get());
        lease.release();
        // Release clears the delegate, so later reads fail with NullPointerException.
        assertThrows(NullPointerException.class, lease::getId);
    }

    @Test public void releaseGoesBackToPool() {
        lease.release();
        assertEquals(1, released);
        assertNull(lease.delegate);
        assertTrue(lease.releaseRequested);
        assertEquals("Already released", assertThrows(IllegalStateException.class, lease::release).getMessage());
        // A released lease is exactly what LOCK_CHECK_EXPIRED.b() returns next, and its lock is
        // not marked recycled.
        assertSame(lease, RefCountedLease.LOCK_CHECK_EXPIRED.b());
        assertFalse(lease.lock.recycled);
    }

    @Test public void releaseDeferredWhileHeld() {
        // With unlocked set, release only raises releaseRequested: the delegate is kept and its
        // release count stays 0.
        lease.unlocked = true;
        lease.release();
        assertTrue(lease.releaseRequested);
        assertEquals(0, released);
        assertNotNull(lease.delegate);
    }

    @Test public void unlockRunsDeferredRelease() {
        // Unlocking a lease whose unlocked flag is clear fails. Otherwise unlock clears the flag
        // and, with a pending request, performs the deferred release.
        assertEquals("Already unlocked", assertThrows(IllegalStateException.class, lease::unlock).getMessage());
        lease.unlocked = true;
        lease.releaseRequested = true;
        lease.unlock();
        assertFalse(lease.unlocked);
        assertEquals(1, released);
        assertNull(lease.delegate);
    }

    @Test public void handsOutOneStateChecker() {
        // d returns the same lock object on every call.
        assertSame(lease.d(), lease.d());
        assertSame(lease.lock, lease.d());
    }
}
