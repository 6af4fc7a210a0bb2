// Stand-in for a shared lock; hands on to the coroutine library's mutex.
package sync;

import kotlinx.coroutines.sync.Mutex;

public record SharedLock(Mutex mutex) {
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
