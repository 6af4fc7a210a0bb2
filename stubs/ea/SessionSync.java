// Stand-in for the bank-linking session's synchronized state: manifest a and key holder c.
package ea;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class SessionSync {
    public final FinancialConnectionsSessionManifest a;
    public final SessionKey c;

    public SessionSync(FinancialConnectionsSessionManifest a, SessionKey c) {
        this.a = a;
        this.c = c;
    }
}
