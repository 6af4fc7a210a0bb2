/*
 * Captures the button's size, shape, spacing, typography and insets once, at construction. Each
 * invocation then passes them unchanged to the content function, unless the change bits and
 * composer.z() send the call to composer.N() instead.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.style.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The button's content as a UI lambda: it draws the caller's content, handing on the button's size,
 * shape, spacing, typography and insets.
 */
public final class ButtonContentLambda implements Function2<Object, Object, Object> {
    public final ButtonSize size;
    public final X0.b_2 shape;
    public final e0.a_2 content;
    public final o0.m_2 spacing;
    /**
     * Typography is taken as a read-only State, while insets are held as a MutableState.
     */
    public final State<Object> typography;
    public final MutableState<Object> insets;
    public final int kind;

    public ButtonContentLambda(ButtonSize size, X0.b_2 shape, e0.a_2 content, o0.m_2 spacing, State<Object> typography, MutableState<Object> insets, int kind) {
        this.size = size;
        this.shape = shape;
        this.content = content;
        this.spacing = spacing;
        this.typography = typography;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type, and any other value throws
        // ClassCastException.
        W.p_2 composer = (W.p_2) obj;
        // Only the low two bits of the second argument matter. With 6, 6 & 3 is 2, so composer.z()
        // decides; with 7, 7 & 3 is 3, so the content is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The captured values go to content in a fixed order, with the composer second to last
            // and 0 as the final int.
            content.invoke(size, shape, spacing, typography, insets, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
