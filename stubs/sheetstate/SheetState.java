// Stand-in for the sheet's state with its current selection.
package sheetstate;

public final class SheetState {
    public final Object selection;

    public SheetState(Object selection) {
        this.selection = selection;
    }
}
