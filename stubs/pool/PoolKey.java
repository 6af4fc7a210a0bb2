// Stand-in for the image-loading library's pooled key: equal by id, offered back to its pool when done.
package pool;

import java.util.ArrayDeque;

public class PoolKey {
    public static final ArrayDeque<PoolKey> POOL = new ArrayDeque<>();
    private final Object id;

    public PoolKey(Object id) {
        this.id = id;
    }

    public void offer() {
        if (POOL.size() < 20) POOL.offer(this);
    }

    public boolean equals(Object o) {
        return o instanceof PoolKey && ((PoolKey) o).id.equals(id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return String.valueOf(id);
    }
}
