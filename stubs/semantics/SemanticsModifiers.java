// Stand-in for the UI toolkit's semantics modifier.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static i0.l_2 semantics(ui.UiModifier m, boolean merge, Function1<Object, Object> block) {
        return m.then("semantics", merge, block);
    }
}
