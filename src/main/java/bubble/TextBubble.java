/*
 * Inflates a layout whose first child is a RotationLayout holding a TextView. It gives the
 * container a white BubbleDrawable background and copies that drawable's padding onto the
 * container. The dark text appearance is applied only when the lookup finds the text view.
 */
package bubble;

import Z7.c_2;
import Z7.d_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

/** Draws a text bubble. */
public final class TextBubble {
  public final Context context;
  public final ViewGroup container;
  public final RotationLayout rotationLayout;
  public TextView textView;

  public TextBubble(Context context) {
    this.context = context;
    BubbleDrawable bubbleDrawable = new BubbleDrawable(context);
    container =
        (ViewGroup) LayoutInflater.from(context).inflate(c_2.amu_text_bubble, null);
    // The cast assumes the inflated layout's first child is a RotationLayout; anything else throws
    // ClassCastException.
    rotationLayout = (RotationLayout) container.getChildAt(0);
    textView = rotationLayout.findViewById(Z7.b_2.amu_text);
    bubbleDrawable.fillColor = Color.WHITE;
    setBubbleDrawable(bubbleDrawable);
    int textAppearance =
            d_2.amu_Bubble_TextAppearance_Dark;
    if (textView != null) {
      textView.setTextAppearance(context, textAppearance);
    }
  }

  public final void setBubbleDrawable(Drawable bubbleDrawable) {
    container.setBackgroundDrawable(bubbleDrawable);
    Rect padding = new Rect();
    // A drawable that reports no padding leaves zeros in the new Rect, which clears the
    // container's padding.
    bubbleDrawable.getPadding(padding);
    container.setPadding(padding.left, padding.top, padding.right, padding.bottom);
  }
}
