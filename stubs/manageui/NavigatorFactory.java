// Stand-in for the manage screen's remembered navigator (kept in the composer's slot).
package manageui;

import composeruntime.ComposerHandle;
import kotlin.jvm.functions.Function1;
import sheetstates.NavigatorState;

public final class NavigatorFactory {
    public static NavigatorState rememberNavigator(Object initial, Function1<Object, Object> confirmValueChange, ComposerHandle c, int changed, int mask) {
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            s = new NavigatorState(confirmValueChange);
            c.updateRememberedValue(s);
        }
        return (NavigatorState) s;
    }
}
