// Stand-in for Play services' Status: a code, a message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution) {
        this.statusCode = code;
        this.statusMessage = message;
        this.resolution = resolution;
    }
}
