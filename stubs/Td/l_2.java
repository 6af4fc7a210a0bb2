// Stand-in for the JSON names-map helpers: p the naming strategy (none configured here), f put-or-throw.
package Td;

import java.util.Map;

public final class l_2 {
    public static Object p(Pd.g_2 descriptor, Sd.c_2 json) {
        return null;
    }

    public static void f(Map<String, Integer> map, Pd.g_2 descriptor, String name, int index) {
        Integer old = map.putIfAbsent(name, index);
        if (old != null) {
            // The stub throws IllegalStateException, where kotlinx.serialization throws its
            // JsonException.
            throw new IllegalStateException("The name '" + name + "' of " + descriptor.g(index) + " in " + descriptor.a()
                    + " is already a name of " + descriptor.g(old));
        }
    }
}
