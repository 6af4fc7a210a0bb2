// Stand-in for the bank-linking SDK's native sheet activity (its view model and companion only).
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity {
    public static final Object g = new Object();
    public la.u_2 a = new la.u_2();

    public la.u_2 k() {
        return a;
    }
}
