// Stand-in for Play services' LocationRequest: its values, written to a parcel in field order.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequest implements Parcelable {
    public final int m;
    public final long n;
    public final long o;
    public final long p;
    public final long l;
    public final long q;
    public final int r;
    public final float s;
    public final boolean t;
    public final long u;
    public final int v;
    public final int w;
    public final String x;
    public final boolean y;
    public final WorkSource z;
    public final Object A;

    public LocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay, long expireAt,
            long duration, int maxUpdates, float minUpdateDistance, boolean waitForAccurate, long maxUpdateAge,
            int granularity, int throttle, String moduleId, boolean bypass, WorkSource workSource, Object impersonation) {
        m = priority;
        n = interval;
        o = minUpdateInterval;
        p = maxUpdateDelay;
        l = expireAt;
        q = duration;
        r = maxUpdates;
        s = minUpdateDistance;
        t = waitForAccurate;
        u = maxUpdateAge;
        v = granularity;
        w = throttle;
        x = moduleId;
        y = bypass;
        z = workSource;
        A = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the values raw, in field order, without z and A, unlike Play services, which
        // writes a SafeParcelable with field ids.
        dest.writeInt(m);
        dest.writeLong(n);
        dest.writeLong(o);
        dest.writeLong(p);
        dest.writeLong(l);
        dest.writeLong(q);
        dest.writeInt(r);
        dest.writeFloat(s);
        dest.writeInt(t ? 1 : 0);
        dest.writeLong(u);
        dest.writeInt(v);
        dest.writeInt(w);
        dest.writeString(x);
        dest.writeInt(y ? 1 : 0);
    }
}
