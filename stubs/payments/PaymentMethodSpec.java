// Stand-in for the payment SDK's method create params.
package payments;

import java.util.Set;

public record PaymentMethodSpec(String code, Set<String> productUsageTokens) {
}
