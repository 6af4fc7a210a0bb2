// Stand-in for the payment sheet's configuration defaults.
package defaults;

import java.util.List;

public class ConfigurationDefaults {
    public static final Object billingDetailsCollection = "automatic";
    public static final List<Object> defaultItems = List.of();
}
