// Stand-in for the sort selector that ranks the matching item first (false sorts before true).
package matchers;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public record ItemMatcher(Object item, int kind) implements Function1<Object, Object> {
    public Object invoke(Object other) {
        return !Objects.equals(other, item);
    }
}
