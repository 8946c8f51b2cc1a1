// Stand-in for Play services' Status: a code, a message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int m;
    public final String n_3;
    public final PendingIntent o;

    public Status(int code, String message, PendingIntent resolution) {
        this.m = code;
        this.n_3 = message;
        this.o = resolution;
    }
}
