/*
 * Drawable that paints a mask drawable, recolours it with fillColor and draws a shadow drawable on
 * top. Both inner drawables get every bounds change, and the mask supplies the padding.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BubbleDrawable extends Drawable {
  public final Drawable maskDrawable;
  public final Drawable shadowDrawable;
  public int fillColor = Color.WHITE;

  public BubbleDrawable(Context context) {
    maskDrawable =
        q1.a_2.getDrawable(context, Z7.a_2.amu_bubble_mask);
    shadowDrawable =
        q1.a_2.getDrawable(context,
            Z7.a_2.amu_bubble_shadow);
  }

  @Override
  public final void draw(Canvas canvas) {
    maskDrawable.draw(canvas);
    // SRC_IN keeps each existing pixel's alpha and replaces its colour, so the fill takes the
    // shape of what is already on the canvas, here the mask.
    canvas.drawColor(fillColor, PorterDuff.Mode.SRC_IN);
    shadowDrawable.draw(canvas);
  }

  @Override
  public final void setAlpha(int alpha) {
    // Alpha and colour filters are unsupported; any call throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final boolean getPadding(Rect padding) {
    return maskDrawable.getPadding(padding);
  }

  /**
   * Neither setBounds overload calls super, so the bounds live only in the two inner drawables.
   */
  @Override
  public final void setBounds(Rect bounds) {
    maskDrawable.setBounds(bounds);
    shadowDrawable.setBounds(bounds);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    maskDrawable.setBounds(left, top, right, bottom);
    shadowDrawable.setBounds(left, top, right, bottom);
  }
}
