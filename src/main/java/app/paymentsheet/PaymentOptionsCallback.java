/*
 * Kind 0 calls onWalletPressed; any other kind, not just 1, calls onLinkPressed, so an unknown
 * kind acts as the link button.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A wallet button's callback on the options sheet: kind 0 presses the wallet, 1 the link button. */
public record PaymentOptionsCallback(PaymentOptionsViewModel viewModel, int kind) implements Function0<Unit> {
    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.onWalletPressed();
        } else {
            viewModel.onLinkPressed();
        }
        return Unit.INSTANCE;
    }
}
