// Stand-in for the UI toolkit's hit-path tracker: routes each pointer's changes to the nodes hit when it went down.
package k9;

import java.util.Arrays;

public class e_2 {
    public D0.u_2 a;
    public Object b;

    public void f(long id, D0.s_2 hits) {
        Y.d_2 nodes = ((c8.c_2) b).b;
        for (Object o : hits) {
            y0.g_2 node = (y0.g_2) o;
            if (!Arrays.asList(nodes.a).subList(0, nodes.c).contains(node)) nodes.add(node);
            node.ids.add(id);
        }
    }

    public boolean x(hc.B_2 event, boolean inBounds) {
        Y.d_2 nodes = ((c8.c_2) b).b;
        boolean any = false;
        for (int i = 0; i < event.c.f(); i++) {
            y0.r_2 change = (y0.r_2) event.c.g(i);
            for (int j = 0; j < nodes.c; j++) {
                y0.g_2 node = (y0.g_2) nodes.a[j];
                if (!node.ids.contains(change.a)) continue;
                node.got.add(change);
                change.consumed |= node.consume;
                if (!change.d) node.ids.remove(change.a);
                any = true;
            }
        }
        return any;
    }
}
