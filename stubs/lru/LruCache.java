// Stand-in for the image loader's LRU cache, sized in entries.
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    private final long maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true) {
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > maxSize;
        }
    };

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
