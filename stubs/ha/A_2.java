// Stand-in for the bank-linking pane lookup by code.
package ha;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public final class A_2 {
    public static Pane b(String code) {
        return new Pane(code);
    }
}
