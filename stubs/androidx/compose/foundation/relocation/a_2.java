// Stand-in for the layout library's bring-into-view modifier.
package androidx.compose.foundation.relocation;

public final class a_2 {
    public static i0.l_2 a(ui.UiModifier m, relocation.ViewRequester requester) {
        return m.then("bringIntoViewRequester", requester);
    }
}
