/*
 * Serves as one code box's key listener. It returns true only when it consumed the key, so every
 * false leaves the event to the field. Clearing goes through the controller's flow list, so the
 * previous box's value changes wherever that flow is read.
 */
package app.forms.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import focus.FocusNavigator;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of one code box. Backspace in an empty box after the first clears the box before it
 * and moves focus back there; every other key is left to the field.
 */
public record OtpKeyHandler(int index, FocusNavigator navigator, OtpElement element, MutableState<Object> digit) implements Function1<Object, Object> {
    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = (KeyEvent) keyEvent;
        // Only the press-down counts, so one backspace acts once rather than on both its down and
        // up events.
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL || index == 0
                || !((String) digit.getValue()).isEmpty()) {
            return false;
        }
        element.controller.digitValues.get(index - 1).setValue("");
        // 2 is the previous-focus direction; AutoFocusEffect moves to the next with 1.
        navigator.moveFocus(2);
        return true;
    }
}
