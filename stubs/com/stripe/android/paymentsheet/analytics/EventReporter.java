// Stand-in for the payment SDK's sheet event reporter.
package com.stripe.android.paymentsheet.analytics;

/**
 * Declares none of the SDK's reporting methods.
 */
public interface EventReporter {
}
