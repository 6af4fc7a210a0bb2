// Stand-in for the UI toolkit's modifier: an ordered list of elements.
package i0;

import java.util.*;

public record l_2(List<Object> a) implements ui.UiModifier {
    public l_2 then(Object... element) {
        List<Object> n = new ArrayList<>(a);
        n.add(Arrays.asList(element));
        return new l_2(n);
    }
}
