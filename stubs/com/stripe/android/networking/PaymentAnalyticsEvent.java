// Stand-in for the payment analytics event names.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    GooglePayLauncherInit
}
