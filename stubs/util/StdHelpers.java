// Stand-in for the Kotlin runtime's helpers: rethrow a failed result, a one-item list.
package util;

import java.util.List;

public final class StdHelpers {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object item) {
        return List.of(item);
    }
}
