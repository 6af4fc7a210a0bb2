// Stand-in for the JOSE library's JSON parser: an object as a Map (nested objects as Maps), on org.json.
package json;

import java.text.ParseException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser {
    /**
     * The size limit is ignored in this stub, unlike the JOSE library, which rejects longer input
     * with a ParseException.
     */
    public static Map<String, Object> parse(int sizeLimit, String text) throws ParseException {
        try {
            return toMap(new JSONObject(text));
        } catch (JSONException e) {
            throw new ParseException("Invalid JSON: " + e.getMessage(), 0);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }
}
