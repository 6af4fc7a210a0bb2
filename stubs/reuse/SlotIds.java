// Stand-in for the UI toolkit's set of reusable slot ids.
package reuse;

import java.util.ArrayList;
import java.util.List;

public class SlotIds {
    public final List<Object> ids = new ArrayList<>();
}
