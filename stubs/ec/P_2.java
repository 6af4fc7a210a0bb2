// Stand-in for the SDK's overlay UI.
package ec;

import kotlin.jvm.functions.Function1;

/**
 * Only logs its arguments; draws nothing.
 */
public final class P_2 {
    public static void b(oa.t_2 state, Function1<Object, Object> onAction, L0.z_2 scope, i0.l_2 modifier, java.util.Map values, int width, int height,
            W.p_2 c, int changed, int mask) {
        c.record("ec.P_2.b", state, onAction, scope, modifier, values, width, height, changed, mask);
    }
}
