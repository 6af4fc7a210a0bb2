// Stand-in for the sheet's event handler with its optional listener.
package sheetevents;

import kotlin.jvm.functions.Function1;

public final class EventHandler {
    public Function1<Object, Object> listener;
}
