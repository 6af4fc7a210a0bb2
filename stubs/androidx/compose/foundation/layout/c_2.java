// Stand-in for the layout library's fill-width and height modifiers.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static i0.l_2 e(ui.UiModifier m, float fraction) {
        return m.then("fillMaxWidth", fraction);
    }

    public static i0.l_2 f(ui.UiModifier m, int height) {
        return m.then("height", height);
    }
}
