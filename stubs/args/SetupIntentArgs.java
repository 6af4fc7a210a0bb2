// Stand-in for the bank-account collector's setup-intent launch arguments.
package args;

import payments.CollectConfiguration;

public record SetupIntentArgs(String publishableKey, String accountId, String clientSecret, CollectConfiguration configuration, boolean attachToIntent, String hostedSurface) {
}
