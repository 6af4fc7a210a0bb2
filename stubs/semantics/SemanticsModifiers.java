// Stand-in for the UI toolkit's semantics modifier.
package semantics;

public final class SemanticsModifiers {
    public static i0.l_2 semantics(ui.UiModifier m, boolean merge, lambdas.Lambda1 block) {
        return m.then("semantics", merge, block);
    }
}
