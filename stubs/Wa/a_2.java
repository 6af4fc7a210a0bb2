// Stand-in for the analytics request factory: a request is the map of its parameters.
package Wa;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class a_2 {
    private final String key;
    private final Set<String> products;

    public a_2(Context context, String key, Set<String> products) {
        this.key = key;
        this.products = products;
    }

    public static Map<String, Object> c(a_2 factory, PaymentAnalyticsEvent event, Object a, Object b, Object c, Object d, Object e, int mask) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("event", event.name());
        request.put("publishable_key", factory.key);
        request.put("product_usage", factory.products);
        return request;
    }
}
