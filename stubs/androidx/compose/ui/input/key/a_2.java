// Stand-in for the UI toolkit's key-event modifier.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static i0.l_2 b(ui.UiModifier m, lambdas.Lambda1 onKeyEvent) {
        return m.then("onKeyEvent", onKeyEvent);
    }
}
