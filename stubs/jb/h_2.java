// Stand-in for a merged Runnable; kind 2 hands a connectivity change to the tracker's broadcaster.
package jb;

import app.core.ListenerBroadcaster;
import app.core.NetworkStateCallback;

public final class h_2 implements Runnable {
    private final Object target;
    private final boolean value;
    private final int kind;

    public h_2(Object target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ((ListenerBroadcaster) ((NetworkStateCallback) target).tracker.lock).onConnectivityChanged(value);
    }
}
