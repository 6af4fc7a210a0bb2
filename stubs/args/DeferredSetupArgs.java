// Stand-in for the bank-account collector's deferred-setup launch arguments.
package args;

import payments.CollectConfiguration;

public record DeferredSetupArgs(String publishableKey, String accountId, CollectConfiguration configuration, String hostedSurface, String elementsSessionId, String customerName, String customerId) {
}
