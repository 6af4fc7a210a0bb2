// Stand-in for the UI toolkit's focus modifiers: requester, focus-changed and focus-event callbacks.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class a_2 {
    public static i0.l_2 b(UiModifier m, focus.FocusTarget requester) {
        return m.then("focusRequester", requester);
    }

    public static i0.l_2 c(UiModifier m, Function1<Object, Object> onChanged) {
        return m.then("onFocusChanged", onChanged);
    }

    public static i0.l_2 d(UiModifier m, Function1<Object, Object> onEvent) {
        return m.then("onFocusEvent", onEvent);
    }
}
