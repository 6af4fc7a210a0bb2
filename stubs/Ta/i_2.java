// Stand-in for the payment SDK's card JSON parser: source token (id a, card g with type N) and billing fields.
package Ta;

import org.json.JSONObject;

public record i_2(Source a, String b, String c, String d, String e) {
    public record Source(String a, Card g) {
    }

    public record Card(String N) {
    }

    public static i_2 b(JSONObject json) {
        JSONObject source = json.optJSONObject("source");
        JSONObject billing = json.optJSONObject("billing_details");
        if (billing == null) billing = new JSONObject();
        Source parsed = null;
        if (source != null) {
            JSONObject card = source.optJSONObject("card");
            parsed = new Source(source.optString("id", null), card == null ? null : new Card(card.optString("type", null)));
        }
        return new i_2(parsed, billing.optString("address", null), billing.optString("name", null),
                billing.optString("email", null), billing.optString("phone", null));
    }
}
