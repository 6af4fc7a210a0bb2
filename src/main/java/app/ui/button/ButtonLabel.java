/*
 * Captures every argument of one e9.b_2.e call, including two changed-flag words and a
 * default-flag word, and calls e9.b_2.e again with them when invoked with a composer. Only the
 * first flag word gets its low bit set before both words pass through updateChangedFlags, and the
 * default flags go through as stored.
 */
package app.ui.button;

import O.Y_2;
import O.Z_2;

import R0.D_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ButtonLabel implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final i0.l_2 modifier;
    public final Function1<Object, Object> onValueChange;
    public final boolean readOnly;
    public final boolean focused;
    public final Z_2 colors;
    public final Y_2 shape;
    public final Function2<Object, Object, Object> leadingIcon;
    public final D_2 contentPadding;
    public final Function2<Object, Object, Object> trailingIcon;
    public final Function2<Object, Object, Object> placeholder;
    public final Function2<Object, Object, Object> supportingText;
    /**
     * First flag word. OR-ing 1 on a restart turns 6 into 7 and 0 into 1.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed to updateChangedFlags as stored, with no bit added.
     */
    public final int changedFlags2;
    /**
     * Forwarded to e9.b_2.e unchanged.
     */
    public final int defaultFlags;

    public ButtonLabel(String label, boolean selected, i0.l_2 modifier, Function1<Object, Object> onValueChange, boolean readOnly, boolean focused, Z_2 colors, Y_2 shape, Function2<Object, Object, Object> leadingIcon, D_2 contentPadding, Function2<Object, Object, Object> trailingIcon, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> supportingText, int changedFlags, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.focused = focused;
        this.colors = colors;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.contentPadding = contentPadding;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast on the second argument throws ClassCastException if it is not an Integer, or
        // NullPointerException if it is null. Its value is not used otherwise.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        e9.b_2.e(this.label, this.selected, this.modifier, this.onValueChange, this.readOnly, this.focused, this.colors, this.shape, this.leadingIcon, this.contentPadding, this.trailingIcon, this.placeholder, this.supportingText, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
