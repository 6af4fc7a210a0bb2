/*
 * Hands out pooled objects, making new ones from factory when none is free, and keeps at most size
 * released ones. Both methods are synchronized on the pool. push and poll both work at the head,
 * so the last object released is the first one reused.
 */
package app.holder;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public class ObjectPool implements HolderPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final int size;
    private final Supplier<?> factory;

    public ObjectPool(int size, Supplier<?> factory) {
        this.size = size;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object o = free.poll();
        return o != null ? o : factory.get();
    }

    @Override
    public synchronized boolean release(Object o) {
        // Example: with size 2 and two objects held, a third release returns false and that object
        // is not kept; size 0 keeps nothing.
        if (free.size() >= size) return false;
        free.push(o);
        return true;
    }
}
