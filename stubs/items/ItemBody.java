// Stand-in for the account list's row content lambda.
package items;

import java.util.List;
import java.util.Set;

public record ItemBody(List<?> items, Set<?> selectedIds, Object onClick, int kind) {
}
