// Stand-in for the emoji library's text watcher; no emoji font is loaded here, so text passes unchanged.
package emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiWatcher implements TextWatcher {
    public EmojiWatcher(EditText editText) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
    }
}
