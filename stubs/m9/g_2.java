// Stand-in for the country tables: every supported country (a), countries whose addresses have postal codes (b).
package m9;

import java.util.Collection;
import java.util.Set;

public final class g_2 {
    public static final Set<String> a = Set.of(java.util.Locale.getISOCountries());
    public static final Collection<String> b = Set.of("US", "GB", "CA");
}
