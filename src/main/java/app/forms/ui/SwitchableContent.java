/*
 * Replayable composable body that calls TextFieldComposables.renderItems with the captured items
 * and enabled flag.
 */
package app.forms.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

import java.util.List;

public final class SwitchableContent implements Function2<Object, Object, Object> {
    /**
     * Set by the last constructor argument; only 0 has its own branch.
     */
    public final int variant;
    public final List items;
    public final boolean enabled;
    /**
     * Captured mask; each call sends it with bit 0 set, so 2 becomes 3.
     */
    public final int changed;

    public SwitchableContent(List items, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // Both branches make the same renderItems call, so the variant value does not change what
        // is drawn.
        switch (this.variant) {
            case 0: {
                TextFieldComposables.renderItems(this.items, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                TextFieldComposables.renderItems(this.items, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
