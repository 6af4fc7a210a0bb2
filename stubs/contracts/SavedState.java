// Stand-in for a saved-state store read by key.
package contracts;

import java.util.Map;

public record SavedState(Map<String, ?> values) {
    public Object read(String key) {
        return values.get(key);
    }
}
