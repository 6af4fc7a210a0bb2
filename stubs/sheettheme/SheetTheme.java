// Stand-in for the sheet's theme: logs its call on the composer, then draws the content.
package sheettheme;

import kotlin.jvm.functions.Function2;

public final class SheetTheme {
    public static void wrap(Object colors, Object shapes, Object typography, Function2<Object, Object, Object> content, composeruntime.ComposerHandle c, int changed, int mask) {
        ((W.p_2) c).record("SheetTheme.wrap");
        content.invoke(c, 0);
    }
}
