// Stand-in for a lazy list scope: the items added, in order.
package J;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> items = new ArrayList<>();

    public static void b(f_2 scope, Object key, Object content, int mask) {
        // Appends only the content. The key and mask are dropped, so items here cannot be found or
        // kept apart by key as they can in a real lazy list.
        scope.items.add(content);
    }
}
