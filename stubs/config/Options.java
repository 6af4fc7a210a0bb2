// Stand-in for client options: named values.
package config;

import java.util.HashMap;
import java.util.Map;

public class Options {
    public final Map<String, Object> values = new HashMap<>();
}
