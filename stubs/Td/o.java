// Stand-in for the tree encoder: open tags (a) and the elements put under each tag.
package Td;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class o {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, Sd.n_2> content = new LinkedHashMap<>();

    public void N(Sd.n_2 element, String tag) {
        content.put(tag, element);
    }
}
