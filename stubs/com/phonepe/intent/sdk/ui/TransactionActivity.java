// Stand-in for the payment SDK's transaction screen: services (e), page kind (h), web view (d), page-shown step (i).
package com.phonepe.intent.sdk.ui;

import android.webkit.WebView;
import services.ServiceRegistry;

public class TransactionActivity {
    public ServiceRegistry e;
    public String h;
    public WebView d;

    public void i() {
    }
}
