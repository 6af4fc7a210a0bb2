// Stand-in for the ripple node: the presses it shows ripples for, and its state layer (b).
package P4;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final J.u_2 b;
    public final List<H.n_2> ripples = new ArrayList<>();

    public f_2(J.u_2 layer) {
        b = layer;
    }

    public void i(H.n_2 press, kotlinx.coroutines.CoroutineScope scope) {
        // Only records the press. Nothing is drawn and no animation is started in scope, so scope
        // is ignored.
        ripples.add(press);
    }

    public void u(H.n_2 press) {
        ripples.remove(press);
    }
}
