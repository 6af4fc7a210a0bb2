// Stand-in for the payment SDK's bank-account launcher host: its config, the launcher it uses, and the results handed to it.
package bankaccount;

import payments.BankAccountLauncher;

public class InstantDebitsLauncher {
    public record Config(boolean isInstant, String merchant) {
    }

    public final Config config;
    public BankAccountLauncher launcher;
    public Object instantDebitsResult, collectBankAccountResult;

    public InstantDebitsLauncher(Config config) {
        this.config = config;
    }

    public void handleInstantDebitsResult(Object result) {
        instantDebitsResult = result;
    }

    public void handleCollectBankAccountResult(Object result) {
        collectBankAccountResult = result;
    }
}
