/*
 * Builds an input with a string value and change callback at a fixed height and corner shape.
 * Unless the work is skipped, it sizes and shapes the captured modifier and reads thirteen palette
 * values from e1.d_2.o(composer). It derives eight more colors from composer locals and packs them
 * into a t0_2 of twenty-two colors. That set goes with the captured value, callbacks, slots and
 * flags to D1_2.a.
 */
package app.ui.button;

import O.Y_2;
import O.Z_2;

import R.D1_2;
import R.a0_2;
import R.c0_2;
import R.i0_2;
import R.j0_2;
import R.t0_2;

import R0.D_2;

import W.O0_2;


import fa.X0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentColors implements Function2<Object, Object, Object> {
    public final i0.l_2 modifier;
    public final float height;
    /**
     * The same shape object goes into fieldModifier and directly into D1_2.a, so this one value
     * sets both.
     */
    public final N.e_2 cornerShape;
    public final String value;
    public final Function1<Object, Object> onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function2<Object, Object, Object> title;
    public final Function2<Object, Object, Object> label;
    public final Function2<Object, Object, Object> trailing;
    public final Function2<Object, Object, Object> prefix;
    public final boolean checked;
    public final D_2 padding;
    public final Z_2 interactionSource;
    public final Y_2 shape;

    public ButtonContentColors(i0.l_2 modifier, float height, N.e_2 cornerShape, String value, Function1<Object, Object> onValueChange, boolean enabled, boolean readOnly, Function2<Object, Object, Object> title, Function2<Object, Object, Object> label, Function2<Object, Object, Object> trailing, Function2<Object, Object, Object> prefix, boolean checked, D_2 padding, Z_2 interactionSource, Y_2 shape) {
        this.modifier = modifier;
        this.height = height;
        this.cornerShape = cornerShape;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.title = title;
        this.label = label;
        this.trailing = trailing;
        this.prefix = prefix;
        this.checked = checked;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        W.p_2 composer = (W.p_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The modifier passes through c_2.e with 1.0F, then through f9.m_2.l with height.
            // X0_2.t then wraps that result with the corner shape.
            i0.l_2 sized = f9.m_2.l(androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0F), this.height);
            N.e_2 cornerShape = this.cornerShape;
            i0.l_2 fieldModifier = X0_2.t(sized, 1, cornerShape, false, 28);
            // Each palette read is a separate call to e1.d_2.o. Fields h, e and g are read twice
            // and f four times, and each copy fills a different position of t0_2.
            long paletteA = e1.d_2.o(composer).a;
            long paletteT = e1.d_2.o(composer).t;
            long paletteH = e1.d_2.o(composer).h;
            long paletteH2 = e1.d_2.o(composer).h;
            long paletteE = e1.d_2.o(composer).e;
            long paletteF = e1.d_2.o(composer).f;
            long paletteE2 = e1.d_2.o(composer).e;
            long paletteD = e1.d_2.o(composer).d;
            long paletteF2 = e1.d_2.o(composer).f;
            long paletteF3 = e1.d_2.o(composer).f;
            long paletteF4 = e1.d_2.o(composer).f;
            long paletteG = e1.d_2.o(composer).g;
            long paletteG2 = e1.d_2.o(composer).g;
            // Paired with composer.q(false) after the color set is built.
            composer.U(1841636861);
            // Colors derived from the local content color and alpha
            long contentColor = ((o0.q_2) composer.k(j0_2.a)).a;
            long textColor = o0.q_2.b(((Number) composer.k(i0_2.a)).floatValue(), contentColor);
            // Each dimmed value passes H8.m_2.U(6, composer) as the float with its undimmed base,
            // so a dimmed color follows its base when the base changes.
            long dimmedTextColor = o0.q_2.b(H8.m_2.U(6, composer), textColor);
            O0_2 localColors = c0_2.a;
            // mediumColor fixes the float at 0.54 against the f() value of the c0_2.a color set.
            // It is passed to t0_2 twice, as the ninth and eleventh arguments.
            long mediumColor = o0.q_2.b(0.54F, ((a0_2) composer.k(localColors)).f());
            long dimmedMediumColor = o0.q_2.b(H8.m_2.U(6, composer), mediumColor);
            long dimmedPaletteG = o0.q_2.b(H8.m_2.U(6, composer), paletteG);
            long dimmedPaletteE = o0.q_2.b(H8.m_2.U(6, composer), paletteE);
            long baseColor = ((a0_2) composer.k(localColors)).f();
            // hintColor uses H8.m_2.c0(composer) as its float instead of the U(6) value used for
            // the dimmed colors.
            long hintColor = o0.q_2.b(H8.m_2.c0(composer), baseColor);
            long dimmedHintColor = o0.q_2.b(H8.m_2.U(6, composer), hintColor);
            // The twenty-two longs are positional, and swapping two of them still compiles, so
            // keep this order when adding or moving a color.
            t0_2 colors = new t0_2(textColor, dimmedTextColor, paletteD, paletteF2, paletteT, paletteH, paletteF, paletteH2, mediumColor, dimmedMediumColor, mediumColor, paletteG, paletteG2, dimmedPaletteG, paletteF4, paletteA, paletteE2, paletteE, dimmedPaletteE, paletteF3, hintColor, dimmedHintColor);
            composer.q(false);
            // value, onValueChange, enabled, readOnly, the four slot lambdas, checked, padding,
            // interactionSource and shape pass through unchanged. Only the modifier, corner shape
            // and colors are built in this method.
            D1_2.a(this.value, this.onValueChange, fieldModifier, this.enabled, this.readOnly, null, this.title, this.label, this.trailing, this.prefix, this.checked, this.padding, this.interactionSource, this.shape, false, 1, 0, null, cornerShape, colors, composer, 0, 196608);
        }
        return Unit.INSTANCE;
    }
}
