// Stand-in for the lazy list's per-index key lambda (kind, key lambda, items).
package forms;

import java.util.List;

public record FormItem(int kind, Object key, List<?> items) {
}
