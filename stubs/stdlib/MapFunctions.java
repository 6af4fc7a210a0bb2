// Stand-in for the standard library's map copy.
package stdlib;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFunctions {
    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
