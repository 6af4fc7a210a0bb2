// Stand-in for the sheet view model's reset event.
package sheetmodel;

public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
