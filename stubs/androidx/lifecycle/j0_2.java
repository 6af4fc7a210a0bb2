// Stand-in for the lifecycle library's saved-state handle: values by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class j0_2 {
    public final Map<String, Object> a = new HashMap<>();

    public Object b(String key) {
        return a.get(key);
    }

    public void e(Object value, String key) {
        a.put(key, value);
    }
}
