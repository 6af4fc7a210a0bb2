// Stand-in for a sheet screen's state with its content state.
package sheetui;

public final class SheetScreenState {
    public final Object contentState;

    public SheetScreenState(Object contentState) {
        this.contentState = contentState;
    }
}
