// Stand-in for an event parser: one JSON object to an event through the injector's factory.
package parsing;

import java.util.function.Function;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventParser {
    public static Object parse(Function<JSONObject, Object> factory, String json) throws JSONException {
        return factory.apply(new JSONObject(json));
    }
}
