// Stand-in for the client options mapper: a read-only copy of the option values.
package config;

import java.util.Map;

public final class OptionsMapper {
    public static Map<String, Object> map(Options options) {
        return Map.copyOf(options.values);
    }
}
