// Stand-in for the collections library's array map.
package androidx.collection;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class B_2<K, V> {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public B_2(int capacity) {
    }

    /**
     * This is a linear search in insertion order. A missing key gives -1, where SimpleArrayMap
     * gives the encoded insertion point.
     */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public V valueAt(int index) {
        return (V) values.get(index);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return (V) values.remove(index);
    }

    public V get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : valueAt(i);
    }

    public V put(K key, V value) {
        int i = indexOfKey(key);
        if (i >= 0) return (V) values.set(i, value);
        keys.add(key);
        values.add(value);
        return null;
    }

    public V remove(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : removeAt(i);
    }
}
