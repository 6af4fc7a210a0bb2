// Stand-in for the UI toolkit's layout-node order: by depth, then by identity.
package nodes;

import androidx.compose.ui.node.a_2;
import java.util.Comparator;

public class DepthComparator implements Comparator<a_2> {
    public DepthComparator(int kind) {
    }

    public int compare(a_2 a, a_2 b) {
        int c = Integer.compare(a.depth, b.depth);
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
