// Stand-in for the payment SDK's availability-check callback.
package com.phonepe.intent.sdk.api;

public interface CheckPhonePeAvailabilityInternalCallback {
    void onSuccess(boolean available, String responseCode);

    void onFailure(boolean available, String reason);
}
