// Stand-in for the bank-account collector's payment-intent launch arguments.
package args;

import payments.CollectConfiguration;

public record PaymentIntentArgs(String publishableKey, String accountId, String clientSecret, CollectConfiguration configuration, boolean attachToIntent, String hostedSurface) {
}
