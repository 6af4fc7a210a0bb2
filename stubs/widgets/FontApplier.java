// Stand-in for a font-loaded callback that applies the typeface.
package widgets;

import android.graphics.Typeface;

public interface FontApplier {
    void applyFont(Typeface typeface);
}
