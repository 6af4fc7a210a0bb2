// Stand-in for the instant-debits launcher: each request launches its arguments with the merchant.
package instantdebits;

import java.util.Arrays;
import launcher.ResultLauncher;
import payments.CollectConfiguration;

public record InstantDebitsRegistration(ResultLauncher registration, String merchant) implements payments.BankAccountLauncher {
    private void launch(Object... args) {
        registration.launch(Arrays.asList(merchant, Arrays.asList(args)), null);
    }

    public void presentWithSetupIntent(String key, String account, String secret, CollectConfiguration config) {
        launch(key, account, secret, config);
    }

    public void presentWithPaymentIntent(String key, String account, String secret, CollectConfiguration config) {
        launch(key, account, secret, config);
    }

    public void presentWithDeferredSetup(String key, String account, CollectConfiguration config, String session, String customer) {
        launch(key, account, config, session, customer);
    }

    public void presentWithDeferredPayment(String key, String account, CollectConfiguration config, String session,
            String customer, Integer amount, String currency) {
        launch(key, account, config, session, customer, amount, currency);
    }

    public void unregister() {
        registration.unregister();
    }
}
