// Stand-in for Play services' API call status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int statusCode;
    public final String statusMessage;

    /**
     * Drops the resolution and connection result, which the Play services status keeps.
     */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
