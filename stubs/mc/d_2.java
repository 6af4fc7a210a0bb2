// Stand-in for the address form element, restricted to the countries in b.
package mc;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class d_2 {
    public final Set<String> b;
    public Object a;
    public Object c;

    public d_2(Set<String> countries) {
        b = countries;
    }

    /** The section's elements for these initial and shipping values. */
    public Collection<?> e(Object initialValues, Object shippingValues) {
        a = initialValues;
        c = shippingValues;
        return List.of(this);
    }
}
