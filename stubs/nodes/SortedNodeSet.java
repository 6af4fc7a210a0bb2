// Stand-in for the UI toolkit's sorted set of layout nodes.
package nodes;

import androidx.compose.ui.node.a_2;
import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet {
    private final TreeSet<a_2> set;

    public SortedNodeSet(Comparator<a_2> comparator) {
        set = new TreeSet<>(comparator);
    }

    public void add(a_2 node) {
        set.add(node);
    }

    public boolean remove(a_2 node) {
        return set.remove(node);
    }

    public String toString() {
        return set.toString();
    }
}
