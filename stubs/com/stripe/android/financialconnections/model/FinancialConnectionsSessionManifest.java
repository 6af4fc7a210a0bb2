// Stand-in for the session manifest: Z is the hosted authorization URL; B, l0 (theme), c0, E (pane), C are read for the native sheet; Pane a flow pane by its code.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public final String Z;
    public boolean B;
    public String l0;
    public Boolean c0;
    public Object E, C;

    public FinancialConnectionsSessionManifest(String hostedAuthUrl) {
        Z = hostedAuthUrl;
    }

    /**
     * Takes any code, while the SDK's Pane is an enum.
     */
    public record Pane(String value) {
    }
}
