// Stand-in for the UI toolkit's focus modifiers: requester, focus-changed and focus-event callbacks.
package androidx.compose.ui.focus;

import ui.UiModifier;

public final class a_2 {
    public static i0.l_2 b(UiModifier m, focus.FocusTarget requester) {
        return m.then("focusRequester", requester);
    }

    public static i0.l_2 c(UiModifier m, lambdas.Lambda1 onChanged) {
        return m.then("onFocusChanged", onChanged);
    }

    public static i0.l_2 d(UiModifier m, lambdas.Lambda1 onEvent) {
        return m.then("onFocusEvent", onEvent);
    }
}
