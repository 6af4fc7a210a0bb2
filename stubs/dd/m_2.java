// Stand-in for the list helpers.
package dd;

import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {
    /** The last element; throws on an empty list. */
    public static Object X0(List<?> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object f1(List<?> list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
