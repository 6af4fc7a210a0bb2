// Stand-in for the ripple's state layer: alpha state b, interactions d, shown interaction e; alpha and spec of its last animation.
package J;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class u_2 {
    public final MutableState<Object> b;
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e;
    public float alpha;
    public E.s0_2 spec;

    public u_2(MutableState<Object> alphas) {
        b = alphas;
    }
}
