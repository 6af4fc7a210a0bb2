// Stand-in for the payment SDK's options-sheet view model: its arguments' state config; it counts wallet and link presses.
package com.stripe.android.paymentsheet;

import java.util.List;

public class PaymentOptionsViewModel {
    public final Args args;
    public int walletPresses;
    public int linkPresses;

    public PaymentOptionsViewModel(Args args) {
        this.args = args;
    }

    public void onWalletPressed() {
        walletPresses++;
    }

    public void onLinkPressed() {
        linkPresses++;
    }

    public record Args(State state) {
    }

    public record State(Config config) {
    }

    public record Config(boolean isEnabled, List<String> types, Object intent) {
        public List<String> paymentMethodTypes() {
            return types;
        }
    }
}
