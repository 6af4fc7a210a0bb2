package app.forms.ui;

import focus.FocusNavigator;
import lambdas.Lambda1;
import runtime.MutableStateValue;

/** Key handler of one code box; it leaves key events to the field. */
public record OtpKeyHandler(int index, FocusNavigator navigator, OtpElement element, MutableStateValue digit) implements Lambda1 {
    @Override
    public Object invoke(Object keyEvent) {
        return false;
    }
}
