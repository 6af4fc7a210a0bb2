package app.ui.content;

import app.ui.style.ButtonSize;

public final class ButtonContentLambda {
    public ButtonContentLambda(ButtonSize size, X0.b_2 shape, e0.a_2 content, o0.m_2 spacing, W.N0_2 typography, W.V_2 insets, int kind) {
    }
}
