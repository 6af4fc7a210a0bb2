// Stand-in for the payment SDK's update params.
package payments;

import java.util.Set;

public record ProductUsageParamsBase(Set<String> tokens) implements ProductUsageTokens {
    public Set<String> getProductUsageTokens() {
        return tokens;
    }
}
