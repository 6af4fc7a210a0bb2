// Stand-in for the Kotlin runtime's list minus: a copy without the first occurrence of the element.
package listutil;

import java.util.ArrayList;
import java.util.List;

public class ListOps {
    public static List<Object> minus(List<?> list, Object element) {
        List<Object> copy = new ArrayList<>(list);
        copy.remove(element);
        return copy;
    }
}
