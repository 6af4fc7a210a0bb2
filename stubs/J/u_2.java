// Stand-in for the ripple's state layer: alpha state b, interactions d, shown interaction e; alpha and spec of its last animation.
package J;

import java.util.ArrayList;

public final class u_2 {
    public final W.V_2 b;
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e;
    public float alpha;
    public E.s0_2 spec;

    public u_2(W.V_2 alphas) {
        b = alphas;
    }
}
