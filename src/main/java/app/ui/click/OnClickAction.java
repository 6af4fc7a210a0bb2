/*
 * Runs a click handler only if the action was built enabled. The flag is fixed at construction and
 * cannot change later.
 */
package app.ui.click;

import android.view.View;

import app.ui.button.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class OnClickAction implements Function0<Object> {
    private final boolean enabled;
    private final Function0<Object> onClick;

    public OnClickAction(ColorValue color, boolean enabled, View view, Function0<Object> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        // Returns Unit whether or not the handler ran; the handler's own result is never passed
        // back.
        return Unit.INSTANCE;
    }
}
