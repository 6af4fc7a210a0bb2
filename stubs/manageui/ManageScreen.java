// Stand-in for the manage screen's layout; logs its call on the composer.
package manageui;

public final class ManageScreen {
    public static void render(sheetstates.NavigatorState navigator, Object modifier, functions.Callback0 onDismiss, Object content, composeruntime.ComposerHandle c, int changed) {
        ((W.p_2) c).record("ManageScreen.render", navigator, onDismiss, content);
    }
}
