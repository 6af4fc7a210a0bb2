// Stand-in for the image-loading library's array pool: reuses returned arrays that are large enough.
package pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;

public class BufferPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public synchronized Object get(int size, Class<?> arrayClass) {
        for (Iterator<Object> it = free.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /**
     * Keeps all put arrays; the library's LRU pool caps bytes and evicts.
     */
    public synchronized void put(Object array) {
        free.push(array);
    }
}
