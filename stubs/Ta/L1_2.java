// Stand-in for the payment SDK's card params: number, expiry month and year, cvc, token, attribution.
package Ta;

import java.util.Set;

public record L1_2(String a, Integer b, Integer c, String d, String e, Set<String> f) {
}
