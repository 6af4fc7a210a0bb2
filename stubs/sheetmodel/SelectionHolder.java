// Stand-in for the sheet's selection holder with its state.
package sheetmodel;

public final class SelectionHolder {
    public final Object state;

    public SelectionHolder(Object state) {
        this.state = state;
    }
}
