// Stand-in for the payment-method form registry: looks entries up by method code.
package wb;

import java.util.Map;

public final class i_2 {
    private final Map<String, ?> entries;

    public i_2(Map<String, ?> entries) {
        this.entries = entries;
    }

    public Object c(String code) {
        return entries.get(code);
    }
}
