// Stand-in for the UI toolkit's lazy list scope: it keeps the item intervals added (count, key, type, content).
package lazyui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LazyContentBuilder {
    public final List<List<Object>> intervals = new ArrayList<>();

    public static void itemDefault(LazyContentBuilder scope, Object key, Object contentType, Object content, int mask) {
        scope.items(1, (mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(Arrays.asList(count, key, contentType, itemContent));
    }
}
