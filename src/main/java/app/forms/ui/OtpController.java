package app.forms.ui;

import flow.ValueFlow;

import java.util.ArrayList;

/** One flow per code digit; an autofilled code is spread over them, one character a box. */
public class OtpController {
    public final ArrayList<ValueFlow> digitValues = new ArrayList<>();

    public void onAutofillDigit(String code) {
        for (int i = 0; i < Math.min(code.length(), digitValues.size()); i++) {
            digitValues.get(i).setValue(code.substring(i, i + 1));
        }
    }
}
