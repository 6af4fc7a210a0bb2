// Stand-in for the Kotlin runtime's compare-by comparator: orders by the selector's comparable values.
package comparators;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public record ComparatorAdapter(Function1<Object, Object> selector, int kind) implements Comparator<Object> {
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // A null key throws here, while Kotlin's compareBy puts nulls first.
        return ((Comparable<Object>) selector.invoke(a)).compareTo(selector.invoke(b));
    }
}
