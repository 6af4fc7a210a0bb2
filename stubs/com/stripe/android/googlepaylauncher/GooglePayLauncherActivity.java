// Stand-in for the payment SDK's wallet-pay screen: its view model (saved state B, pending task G).
package com.stripe.android.googlepaylauncher;

public class GooglePayLauncherActivity extends android.app.Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel j() {
        return viewModel;
    }

    public static final class ViewModel {
        public final androidx.lifecycle.j0_2 B = new androidx.lifecycle.j0_2();
        public final Fd.MutableFlow G = new Fd.MutableFlow(null);
    }
}
