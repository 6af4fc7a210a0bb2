// Stand-in for the payment SDK's options-sheet view model: its arguments' state config.
package com.stripe.android.paymentsheet;

import java.util.List;

public class PaymentOptionsViewModel {
    public final Args args;

    public PaymentOptionsViewModel(Args args) {
        this.args = args;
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
