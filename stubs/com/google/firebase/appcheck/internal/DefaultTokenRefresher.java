// Stand-in for the app-attestation token refresher: a failed refresh is kept for the next retry.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    public Exception lastFailure;

    public static void a(DefaultTokenRefresher refresher, Exception e) {
        refresher.lastFailure = e;
    }
}
