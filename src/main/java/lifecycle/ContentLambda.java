/*
 * Function2 content lambda that captures every argument of f9.b_2.d except the composer and the
 * flags, and replays that call when invoked.
 */
package lifecycle;

import W.p_2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.H_2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final ia.i_2 content;
    public final i0.l_2 state;
    public final H_2 shapes;
    public final float elevation;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final e0.a_2 contentColors;
    public final int flags;

    public ContentLambda(ia.i_2 content,
                  i0.l_2 state,
                  H_2 shapes,
                  float elevation,
                  long
                          startColor, long endColor, long borderColor,
                  e0.a_2 contentColors, int flags) {
        this.content = content;
        this.state = state;
        this.shapes = shapes;
        this.elevation = elevation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.contentColors = contentColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 composerValue = (p_2) composer;
        ((Integer) changed).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the call; the composer comes after the captured values, which keep constructor order.
        f9.b_2.d(content, state, shapes, elevation, startColor, endColor, borderColor, contentColors, composerValue, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
