// Stand-in for the UI toolkit's layout node: a rectangle at the origin holding pointer-input nodes, with its depth and attached flag.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final NodeChain P = new NodeChain();
    public float width, height;
    public int depth;
    public boolean attached;
    public final List<y0.g_2> nodes = new ArrayList<>();

    public boolean C() {
        return attached;
    }

    public void v(long position, D0.s_2 result, boolean touch, boolean outOfBounds) {
        float x = n0.c_2.x(position), y = n0.c_2.y(position);
        if (x >= 0 && y >= 0 && x < width && y < height) result.addAll(nodes);
    }
}
