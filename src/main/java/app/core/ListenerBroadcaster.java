package app.core;

import A3.ConnectivityListener;
import A3.SingletonConnectivityReceiver;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ConnectivityListener {
    public final SingletonConnectivityReceiver registry;

    public ListenerBroadcaster(SingletonConnectivityReceiver registry) {
        this.registry = registry;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        H3.Util.assertMainThread();
        ArrayList arrayList;
        // Listeners are copied under the registry lock and then notified outside it. This lets a
        // listener register or unregister during dispatch without the loop seeing the set change.
        SingletonConnectivityReceiver receiver = this.registry;
        synchronized (receiver) {
            arrayList = new ArrayList((HashSet) receiver.listeners);
        }
        for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) arrayList) {
            listener.onConnectivityChanged(connected);
        }
    }
}
