// Stand-in for the bank-account collector's deferred-payment launch arguments.
package args;

import payments.CollectConfiguration;

public record DeferredPaymentArgs(String publishableKey, String accountId, CollectConfiguration configuration, String hostedSurface, String elementsSessionId, String customerName, String customerId, Integer amount, String currency) {
}
