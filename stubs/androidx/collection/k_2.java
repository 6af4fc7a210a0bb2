// Stand-in for the collection library's long-keyed sparse array.
package androidx.collection;

import java.util.Arrays;

public class k_2<E> {
    public boolean a;
    private long[] keys = new long[8];
    public Object[] c = new Object[8];
    private int size;

    public k_2() {
    }

    public k_2(Object unused) {
    }

    public int f() {
        return size;
    }

    /**
     * Entries stay in insertion order, unlike LongSparseArray, which keeps them sorted by key, so
     * index i may name a different entry.
     */
    @SuppressWarnings("unchecked")
    public E g(int i) {
        return (E) c[i];
    }

    public E get(long key) {
        int i = indexOf(key);
        return i < 0 ? null : g(i);
    }

    public void put(long key, E value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            keys[i = size++] = key;
        }
        c[i] = value;
    }

    public void a() {
        Arrays.fill(c, 0, size, null);
        size = 0;
        a = false;
    }

    private int indexOf(long key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        return -1;
    }
}
