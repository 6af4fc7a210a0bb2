// Stand-in for the bank-linking SDK's pane registration: c adds a screen destination, b a bottom-sheet one.
package ha;

public final class F_2 {
    public static void c(E3.C_2 builder, Object pane) {
        builder.screens.add(pane);
    }

    public static void b(E3.C_2 builder, Object pane) {
        builder.sheets.add(pane);
    }
}
