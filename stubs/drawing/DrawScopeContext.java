// Stand-in for the UI toolkit's draw scope: density, size and its draw context.
package drawing;

import drawctx.DrawingContext;
import graphics.FillBrush;
import static n0.c_2.pack;
import static n0.c_2.x;
import static n0.c_2.y;

public record DrawScopeContext(float density, DrawingContext drawContext) {
    public float dpToPx(int dp) {
        return dp * density;
    }

    public long size() {
        return drawContext.getDrawSize();
    }

    public long center() {
        return pack(x(size()) / 2, y(size()) / 2);
    }

    /**
     * Only logs; alpha and style are ignored, unlike the toolkit's drawRect.
     */
    public static void drawRectDefault(DrawScopeContext scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawContext.log.add("rect " + brush.color() + " " + x(topLeft) + "," + y(topLeft) + " " + x(size) + "x" + y(size));
    }
}
