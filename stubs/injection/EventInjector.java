// Stand-in for an event injector: its factory makes events from JSON, and injected events are kept.
package injection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.json.JSONObject;

public class EventInjector {
    public final Function<JSONObject, Object> factory;
    public final List<Object> injected = new ArrayList<>();

    public EventInjector(Function<JSONObject, Object> factory) {
        this.factory = factory;
    }

    public void inject(Object event) {
        injected.add(event);
    }
}
