// Stand-in for the emoji library's wrapper around a Spannable: sets spans on the wrapped text.
package emoji;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }
}
