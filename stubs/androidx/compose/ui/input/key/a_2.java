// Stand-in for the UI toolkit's key-event modifier.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static i0.l_2 b(ui.UiModifier m, Function1<Object, Object> onKeyEvent) {
        return m.then("onKeyEvent", onKeyEvent);
    }
}
