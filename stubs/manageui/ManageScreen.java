// Stand-in for the manage screen's layout; logs its call on the composer.
package manageui;

import kotlin.jvm.functions.Function0;

public final class ManageScreen {
    public static void render(sheetstates.NavigatorState navigator, Object modifier, Function0<Object> onDismiss, Object content, composeruntime.ComposerHandle c, int changed) {
        ((W.p_2) c).record("ManageScreen.render", navigator, onDismiss, content);
    }
}
