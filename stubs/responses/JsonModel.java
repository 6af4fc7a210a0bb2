// Stand-in for the payment SDK's JSON-backed model.
package responses;

import di.Injector;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModel {
    JSONObject json;

    public static <T extends JsonModel> T fromJsonString(String text, Injector injector, Class<T> type) {
        try {
            JSONObject json = new JSONObject(text);
            T model = injector.create(type);
            model.json = json;
            return model;
        } catch (JSONException e) {
            return null;
        }
    }

    public static Object get(JSONObject json, String key) {
        return json == null ? null : json.opt(key);
    }

    public Object get(String key) {
        return json.opt(key);
    }
}
