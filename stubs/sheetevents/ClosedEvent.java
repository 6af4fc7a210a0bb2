// Stand-in for the sheet's closed event.
package sheetevents;

public final class ClosedEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();
}
