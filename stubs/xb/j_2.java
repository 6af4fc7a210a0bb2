// Stand-in for the address-element helpers: i() gives the form's initial values of an address.
package xb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static Map<String, String> i(a_2 address, Object shipping) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("name", address.a());
        if (address.b() != null) {
            values.put("country", address.b().country());
            values.put("line1", address.b().c());
        }
        values.values().removeIf(java.util.Objects::isNull);
        return values;
    }
}
