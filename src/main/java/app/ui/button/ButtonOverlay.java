/*
 * Holds the arguments of one ec.P_2.b call, including a map, a width and a height, and makes that
 * call again with the given composer when invoked. The changed flags get their low bit set and
 * pass through updateChangedFlags, while the default flags go through as stored.
 */
package app.ui.button;

import L0.z_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonOverlay implements Function2<Object, Object, Object> {
    public final oa.t_2 state;
    public final Function1<Object, Object> onAction;
    public final z_2 scope;
    public final i0.l_2 modifier;
    public final Map values;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonOverlay(oa.t_2 state, Function1<Object, Object> onAction, z_2 scope, i0.l_2 modifier, Map values, int width, int height, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onAction = onAction;
        this.scope = scope;
        this.modifier = modifier;
        this.values = values;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changedFlags of 4 becomes 5 before updateChangedFlags sees it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ec.P_2.b(this.state, this.onAction, this.scope, this.modifier, this.values, this.width, this.height, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
