// Stand-in for the account list's row content.
package lists;

import java.util.List;

public record LazyListItemRenderer(int kind, List<?> entries, Object onClick) {
}
