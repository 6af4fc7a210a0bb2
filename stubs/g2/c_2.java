// Stand-in for the lifecycle library's view-model creation extras: values by key.
package g2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> b = new HashMap<>();

    public Object a(Object key) {
        return b.get(key);
    }
}
