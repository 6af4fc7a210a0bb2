/*
 * Checks, under Robolectric, that the bubble background takes its padding from its mask layer and
 * passes its bounds to its shadow layer. It also checks that a text bubble builds a detached
 * container whose first child is a RotationLayout and whose background is that drawable.
 */
package bubble;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import org.robolectric.RuntimeEnvironment;
import com.google.maps.android.ui.RotationLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextBubbleTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test public void bubbleDrawable() {
        BubbleDrawable d = new BubbleDrawable(ctx);
        Rect pad = new Rect(), mask = new Rect();
        // A true result means the padding is not empty, and the next lines show it equals the
        // mask's padding, so the mask alone decides the content inset.
        assertTrue(d.getPadding(pad));
        d.maskDrawable.getPadding(mask);
        assertEquals(mask, pad);
        assertTrue(pad.left > 0);
        d.setBounds(1, 2, 30, 40);
        assertEquals(new Rect(1, 2, 30, 40), d.shadowDrawable.getBounds());
        assertEquals(PixelFormat.TRANSLUCENT, d.getOpacity());
        // Alpha is refused with an exception instead of being ignored, so nothing may fade this
        // drawable through setAlpha.
        assertThrows(UnsupportedOperationException.class, () -> d.setAlpha(1));
    }

    @Test public void textBubble() {
        TextBubble b = new TextBubble(ctx);
        assertNull(b.container.getParent());
        assertTrue(b.container.getChildAt(0) instanceof RotationLayout);
        assertEquals(app.security.R.id.amu_text, b.textView.getId());
        assertTrue(b.container.getBackground() instanceof BubbleDrawable);
        assertTrue(b.container.getPaddingLeft() > 0);
    }
}
