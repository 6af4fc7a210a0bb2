// Stand-in for the UI toolkit's autofill modifier.
package contenttype;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AutofillModifiers {
    public static i0.l_2 autofill(ui.UiModifier m, List hints, Function1<Object, Object> onFill, runtime.ComposeContext c, int changed) {
        return m.then("autofill", hints, onFill);
    }
}
