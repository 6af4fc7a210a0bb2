// Stand-in for the sheet's event handler with its optional listener.
package sheetevents;

public final class EventHandler {
    public functions.Callback1 listener;
}
