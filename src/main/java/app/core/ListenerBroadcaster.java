/*
 * Forwards each connectivity change to every listener registered in a
 * SingletonConnectivityReceiver, after asserting that it runs on the main thread.
 */
package app.core;

import A3.ConnectivityListener;
import A3.SingletonConnectivityReceiver;

import java.util.ArrayList;

public final class ListenerBroadcaster implements ConnectivityListener {
    public final SingletonConnectivityReceiver registry;

    public ListenerBroadcaster(SingletonConnectivityReceiver registry) {
        this.registry = registry;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        H3.Util.assertMainThread();
        ArrayList snapshot;
        SingletonConnectivityReceiver registry = this.registry;
        // Listeners are copied under the registry's monitor and called after that monitor is
        // released, so no callback runs while holding the lock.
        synchronized (registry) {
            snapshot = new ArrayList(registry.listeners);
        }
        for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) snapshot) {
            listener.onConnectivityChanged(connected);
        }
    }
}
