// Stand-in for the session manifest: Z is the hosted authorization URL.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public final String Z;

    public FinancialConnectionsSessionManifest(String hostedAuthUrl) {
        Z = hostedAuthUrl;
    }
}
