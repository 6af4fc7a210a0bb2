/*
 * Supplies the text appearance for the primary and secondary buttons, picking the colour from the
 * palette by kind.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

/** A button's text style as a UI lambda; kind 0 is the primary button's, 1 the secondary's. */
public final class ButtonTextContent implements Function2<Object, Object, Object> {
    /**
     * Shared instances, one per kind, so a new lambda is not needed on each use.
     */
    public static final ButtonTextContent primary = new ButtonTextContent(0);
    public static final ButtonTextContent secondary = new ButtonTextContent(1);
    /**
     * Any kind other than 0 gets the secondary colour.
     */
    public final int kind;

    public ButtonTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type, so any other value throws
        // ClassCastException. The second argument is ignored.
        Fa.h_2 palette = e1.d_2.o((W.p_2) obj);
        // The text takes its button's content colour: m for primary, d for secondary, as in
        // PrimaryColors and SecondaryColors.
        return new text.TextAppearance(kind == 0 ? palette.m : palette.d);
    }
}
