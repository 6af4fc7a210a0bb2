/*
 * The flows in digitValues are the boxes' only shared state; autofill and OtpKeyHandler both write
 * to them.
 */
package app.forms.ui;


import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

/** One flow per code digit; an autofilled code is spread over them, one character a box. */
public class OtpController {
    public final ArrayList<MutableStateFlow<Object>> digitValues = new ArrayList<>();

    public void onAutofillDigit(String code) {
        // The loop stops at the shorter of the code and the box list: a 4-character code in 6
        // boxes fills boxes 0–3, leaves 4–5 as they were, and drops any extra characters.
        for (int i = 0; i < Math.min(code.length(), digitValues.size()); i++) {
            digitValues.get(i).setValue(code.substring(i, i + 1));
        }
    }
}
