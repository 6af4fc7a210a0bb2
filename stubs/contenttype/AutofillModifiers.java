// Stand-in for the UI toolkit's autofill modifier.
package contenttype;

import java.util.List;

public final class AutofillModifiers {
    public static i0.l_2 autofill(ui.UiModifier m, List hints, lambdas.Lambda1 onFill, runtime.ComposeContext c, int changed) {
        return m.then("autofill", hints, onFill);
    }
}
