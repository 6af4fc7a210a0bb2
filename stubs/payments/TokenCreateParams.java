// Stand-in for the payment SDK's token create params.
package payments;

import java.util.Set;

public record TokenCreateParams(Set<String> productUsageTokens, String tokenType) {
}
