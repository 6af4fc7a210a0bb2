// Stand-in for the analytics request factory's full form: the request map with the given parameters.
package analytics;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.Map;
import java.util.Set;

public class PaymentAnalyticsFactory {
    public static Map<String, Object> createRequest(Wa.a_2 factory, PaymentAnalyticsEvent event, Set<String> tokens,
            String sourceType, String tokenType, Object extra, String errorMessage, int mask) {
        Map<String, Object> request = Wa.a_2.c(factory, event, null, null, null, null, null, 62);
        if ((mask & 2) == 0) request.put("product_usage", tokens);
        if ((mask & 4) == 0) request.put("source_type", sourceType);
        if ((mask & 8) == 0) request.put("token_type", tokenType);
        if ((mask & 32) == 0) request.put("error_message", errorMessage);
        return request;
    }
}
