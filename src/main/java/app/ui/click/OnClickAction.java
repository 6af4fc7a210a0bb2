package app.ui.click;

import android.view.View;

import app.ui.button.ColorValue;

import kotlin.Unit;

public final class OnClickAction implements qd.a_2 {
    private final boolean enabled;
    private final qd.a_2 onClick;

    public OnClickAction(ColorValue color, boolean enabled, View view, qd.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
