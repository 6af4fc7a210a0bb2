// Stand-in for a source of sheet events with its handler.
package sheetevents;

public final class EventSource {
    public EventHandler handler;
}
