// Stand-in for the web authentication screen: its web view (k().d); i() cancels and finishes.
package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends Activity {
    private Binding binding;

    public Binding k() {
        if (binding == null) binding = new Binding(new WebView(this));
        return binding;
    }

    public void i() {
        finish();
    }

    public static final class Binding {
        public final WebView d;

        Binding(WebView d) {
            this.d = d;
        }
    }
}
