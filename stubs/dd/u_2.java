// Stand-in for the Kotlin runtime's empty list.
package dd;

import java.util.List;

public final class u_2 {
    public static final List<Object> a = List.of();
}
