// Stand-in for the core SDK's analytics upload worker (its companion only).
package com.stripe.android.core.networking;

public class SendAnalyticsRequestV2Worker {
    public static final Object h = new Object();
}
