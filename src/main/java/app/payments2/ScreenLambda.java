/*
 * Function2 content lambda that ignores the changed value and calls ib.q_2.a when kind is 0, or
 * ib.q_2.e for any other kind. Either call gets the stored owner, the composer, and flags with its
 * lowest bit set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.payments2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ib.m_2 owner;
    public final int flags;


    public ScreenLambda(ib.m_2 owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 composerValue = (W.p_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                ib.q_2.a(this.owner, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ib.q_2.e(this.owner, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
