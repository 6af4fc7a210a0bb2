// Stand-in for the UI toolkit's lazy map of node depths.
package nodes;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class NodeMapFactory implements Function0<Map<Object, Integer>> {
    public static final NodeMapFactory INSTANCE = new NodeMapFactory();

    public Map<Object, Integer> invoke() {
        return new HashMap<>();
    }
}
