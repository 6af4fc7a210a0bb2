// Stand-in for the payment SDK's params that carry product-usage tokens.
package payments;

import java.util.Set;

public interface ProductUsageTokens {
    Set<String> getProductUsageTokens();
}
