// Stand-in for the UI toolkit's pointer-input node: the pointers routed to it and the changes it got.
package y0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class g_2 {
    public final Set<Long> ids = new HashSet<>();
    public final List<r_2> got = new ArrayList<>();
    public boolean consume, cancelled;

    public void E() {
        cancelled = true;
        ids.clear();
    }
}
