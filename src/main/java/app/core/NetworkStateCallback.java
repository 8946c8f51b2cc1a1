package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final StateTracker tracker;

    public NetworkStateCallback(StateTracker stateTracker) {
        this.tracker = stateTracker;
    }

    /**
     * The callback does not run its work on the thread that calls it. It posts a task to
     * H3.Util.getUiThreadHandler(), with true here and false in onLost.
     */
    @Override
    public final void onAvailable(Network network) {
        jb.h_2 task = new jb.h_2(this, true, 2);
        H3.Util.getUiThreadHandler().post(task);
    }

    @Override
    public final void onLost(Network network) {
        jb.h_2 task = new jb.h_2(this, false, 2);
        H3.Util.getUiThreadHandler().post(task);
    }
}
