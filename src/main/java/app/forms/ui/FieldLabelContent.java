/*
 * Replayable composable body that calls LabelComposables.labeledRow with the modifier, label,
 * value, their show flags and onAction captured at construction; the second invoke argument is
 * ignored.
 */
package app.forms.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import labels.LabelComposables;
import runtime.ComposeContext;
import ui.UiModifier;

public final class FieldLabelContent implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final String label;
    public final boolean showLabel;
    public final String value;
    public final boolean showValue;
    public final Function1<Object, Object> onAction;
    /**
     * Mask from the original call; invoke passes it with bit 0 set through updateChangedFlags, so
     * a captured 4 is sent as 5.
     */
    public final int changed;
    /**
     * Passed to labeledRow unchanged as its last argument, after the computed flags.
     */
    public final int defaultMask;

    public FieldLabelContent(UiModifier modifier, String label, boolean showLabel, String value, boolean showValue, Function1<Object, Object> onAction, int changed, int defaultMask) {
        this.modifier = modifier;
        this.label = label;
        this.showLabel = showLabel;
        this.value = value;
        this.showValue = showValue;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer comes from the first invoke argument and must be a ComposeContext.
        LabelComposables.labeledRow(this.modifier, this.label, this.showLabel, this.value, this.showValue, this.onAction, composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
