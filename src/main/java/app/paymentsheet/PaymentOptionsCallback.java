package app.paymentsheet;

import com.stripe.android.paymentsheet.PaymentOptionsViewModel;

/** A wallet button's callback on the options sheet: kind 0 is the first wallet, 1 the second. */
public record PaymentOptionsCallback(PaymentOptionsViewModel viewModel, int kind) {
}
