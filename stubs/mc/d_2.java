// Stand-in for the address form element, restricted to the countries in b; field controller d, flag e.
package mc;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class d_2 {
    public final Set<String> b;
    public Object a;
    public Object c;
    public Object d;
    public boolean e;
    public Object f;

    public d_2(Set<String> countries) {
        b = countries;
    }

    public d_2(Object a, Object field, boolean e, int mask) {
        this(a, null, null, field, e, null);
    }

    public d_2(Object a, Set<String> countries, Object c, Object field, boolean e, Object f) {
        this(countries);
        this.a = a;
        this.c = c;
        d = field;
        this.e = e;
        this.f = f;
    }

    /** The section's elements for these initial and shipping values. */
    public Collection<?> e(Object initialValues, Object shippingValues) {
        a = initialValues;
        c = shippingValues;
        return List.of(this);
    }
}
