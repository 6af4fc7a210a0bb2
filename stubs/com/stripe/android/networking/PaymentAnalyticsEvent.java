// Stand-in for the payment analytics event names.
package com.stripe.android.networking;

/**
 * The SDK's enum has many more events.
 */
public enum PaymentAnalyticsEvent {
    GooglePayLauncherInit,
    PaymentMethodUpdate,
    TokenCreate,
    PaymentMethodCreate,
    PaymentIntentConfirm,
    SetupIntentConfirm
}
