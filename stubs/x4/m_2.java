// Stand-in for a thread-safe object pool with a factory for empty slots.
package x4;

import java.util.ArrayDeque;

public class m_2 {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final int size;
    private final U2.A_2 factory;

    public m_2(int size, U2.A_2 factory) {
        this.size = size;
        this.factory = factory;
    }

    public synchronized Object b() {
        Object o = free.pollLast();
        return o != null ? o : factory.a();
    }

    public synchronized boolean V(Object o) {
        if (free.size() >= size || free.contains(o)) return false;
        return free.add(o);
    }
}
