// Stand-in for a sheet screen's model with its result.
package sheetscreens;

public final class ScreenModel {
    public final Object result;

    public ScreenModel(Object result) {
        this.result = result;
    }
}
