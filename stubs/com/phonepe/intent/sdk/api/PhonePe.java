// Stand-in for the payment SDK's entry class; irjuc keeps the last availability result it was given.
package com.phonepe.intent.sdk.api;

public class PhonePe {
    public static class irjuc implements CheckPhonePeAvailabilityInternalCallback {
        public Boolean available;
        public String reason;

        @Override
        public void onSuccess(boolean available, String responseCode) {
            this.available = available;
            reason = responseCode;
        }

        @Override
        public void onFailure(boolean available, String reason) {
            this.available = available;
            this.reason = reason;
        }
    }
}
