// Stand-in for the bank-account collector's launcher.
package payments;

public interface BankAccountLauncher {
    void presentWithSetupIntent(String publishableKey, String accountId, String clientSecret, CollectConfiguration configuration);

    void presentWithPaymentIntent(String publishableKey, String accountId, String clientSecret, CollectConfiguration configuration);

    void presentWithDeferredSetup(String publishableKey, String accountId, CollectConfiguration configuration, String elementsSessionId, String customerId);

    void presentWithDeferredPayment(String publishableKey, String accountId, CollectConfiguration configuration, String elementsSessionId, String customerId, Integer amount, String currency);

    void unregister();
}
