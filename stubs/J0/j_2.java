// Stand-in for a semantics receiver: properties set by key.
package J0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void e(Object key, Object value) {
        properties.put(key, value);
    }
}
