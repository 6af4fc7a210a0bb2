// Stand-in for a text view's helper: typeface change and text-size recalculation.
package widgets;

import android.graphics.Typeface;

public interface TextHelper {
    boolean setTypeface(Typeface typeface);

    void recalculate(boolean force);
}
