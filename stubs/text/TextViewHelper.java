// Stand-in for a text view's helper: sets a new typeface and asks for a new layout.
package text;

import android.graphics.Typeface;
import android.widget.TextView;
import widgets.TextHelper;

public class TextViewHelper implements TextHelper {
    private final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }

    @Override
    public boolean setTypeface(Typeface typeface) {
        if (view.getTypeface() == typeface) return false;
        view.setTypeface(typeface);
        return true;
    }

    @Override
    public void recalculate(boolean force) {
        view.requestLayout();
    }
}
