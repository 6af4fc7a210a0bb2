// Stand-in for a cache of actions by key.
package cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionCache {
    public final Map<Object, List<?>> entries = new HashMap<>();
}
