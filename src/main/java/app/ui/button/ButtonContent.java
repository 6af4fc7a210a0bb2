/*
 * Builds a button body each time it is invoked with a composer and change flags. Unless the work
 * is skipped, it takes elevation and colors from the captured ButtonColors, a corner shape from
 * RegularSize.cornerRadius and an all-zero padding. It also reuses or rebuilds an OnClickAction
 * from color, enabled, view and onClick. It then wraps size, shape, content, spacing, typography
 * and insets in a ButtonContentLambda and passes all of it to x4.f_2.c.
 */
package app.ui.button;

import R.k0_2;
import R.n0_2;


import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.click.OnClickAction;
import app.ui.content.ButtonContentLambda;
import app.ui.style.ButtonColors;
import app.ui.style.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ButtonContent implements Function2<Object, Object, Object> {
    public final ButtonColors style;
    public final ButtonSize size;
    /**
     * Mutable holder checked with composer.h before the stored click handler is reused, together
     * with enabled, view and onClick.
     */
    public final ColorValue color;
    public final boolean enabled;
    public final View view;
    public final Function0<Object> onClick;
    public final i0.l_2 modifier;
    public final boolean loading;
    public final X0.b_2 shape;
    public final e0.a_2 content;
    public final o0.m_2 spacing;
    public final State<Object> typography;
    public final MutableState<Object> insets;

    public ButtonContent(ButtonColors style, ButtonSize size, ColorValue color, boolean enabled, View view, Function0<Object> onClick, i0.l_2 modifier, boolean loading, X0.b_2 shape, e0.a_2 content, o0.m_2 spacing, State<Object> typography, MutableState<Object> insets) {
        this.style = style;
        this.size = size;
        this.color = color;
        this.enabled = enabled;
        this.view = view;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.shape = shape;
        this.content = content;
        this.spacing = spacing;
        this.typography = typography;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // For example, changedFlags 6 gives 6 & 3 == 2, so work is skipped only if composer.z() is
        // also true, while 7 gives 3 and always rebuilds.
        W.p_2 composer = (W.p_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ButtonColors buttonColors = this.style;
            n0_2 elevation = buttonColors.elevation(composer);
            // getClass() here only forces a NullPointerException when size is null. The corner
            // shape below uses RegularSize.cornerRadius, which is 12, whatever size holds.
            this.size.getClass();
            N.e_2 cornerShape = N.f_2.a(RegularSize.cornerRadius);
            float zero = 0;
            // All four values are zero, and this object is passed as the padding argument of
            // x4.f_2.c.
            I.V_2 padding = new I.V_2(zero, zero, zero, zero);
            k0_2 colors = buttonColors.colors(composer);
            // Paired with composer.q(false) once the handler is resolved, so the change checks and
            // the slot read sit between the two calls.
            composer.U(1663768878);
            ColorValue color = this.color;
            boolean colorChanged = composer.h(color);
            boolean enabled = this.enabled;
            // The checks are combined with a non-short-circuit OR, so every check runs on each
            // pass even after an earlier one reports a change.
            boolean enabledChanged = colorChanged | composer.g(enabled);
            View view = this.view;
            boolean viewChanged = enabledChanged | composer.h(view);
            Function0<Object> onClick = this.onClick;
            boolean clickChanged = viewChanged | composer.f(onClick);
            // Remembered click handler, rebuilt when one of its inputs changes
            Object remembered = composer.I();
            // The handler is rebuilt when color, enabled, view or onClick changed, or when the
            // slot still holds Composer.Empty. Otherwise the stored handler is reused.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnClickAction(color, enabled, view, onClick);
                // Written back with d0 only when rebuilt; on passes that reuse it, the I() read
                // supplies the stored object.
                composer.d0(remembered);
            }
            Function0<Object> clickHandler = (Function0<Object>) remembered;
            composer.q(false);
            // The content lambda captures size, shape, content, spacing, typography and insets
            // plus the constant 1, and is created through e0.b_2.b with this composer.
            e0.a_2 composableLambda = e0.b_2.b(-2052120709, composer, new ButtonContentLambda(this.size, this.shape, this.content, this.spacing, this.typography, this.insets, 1));
            // Gets the resolved handler instead of onClick, plus modifier, loading, elevation,
            // cornerShape, colors, padding and the content lambda. The two null positions are left
            // unset.
            x4.f_2.c(clickHandler, this.modifier, this.loading, null, elevation, cornerShape, null, colors, padding, composableLambda, composer, 905969664, 72);
        }
        // Both branches return Unit.INSTANCE because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
