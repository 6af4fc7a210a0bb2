// Stand-in for the manage screen's remembered navigator (kept in the composer's slot).
package manageui;

import composeruntime.ComposerHandle;
import sheetstates.NavigatorState;

public final class NavigatorFactory {
    public static NavigatorState rememberNavigator(Object initial, functions.Callback1 confirmValueChange, ComposerHandle c, int changed, int mask) {
        Object s = c.rememberedValue();
        if (s == composeruntime.ComposerDefaults.EMPTY) {
            s = new NavigatorState(confirmValueChange);
            c.updateRememberedValue(s);
        }
        return (NavigatorState) s;
    }
}
