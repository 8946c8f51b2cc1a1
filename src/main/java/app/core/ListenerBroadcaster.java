package app.core;

import A3.a_2;
import A3.s_2;

import java.util.ArrayList;

public final class ListenerBroadcaster implements a_2 {
    public final s_2 registry;

    public ListenerBroadcaster(s_2 registry) {
        this.registry = registry;
    }

    @Override
    public final void a(boolean connected) {
        H3.q_2.a();
        ArrayList snapshot;
        // Listeners are copied under the registry lock and then notified outside it. This lets a
        // listener register or unregister during dispatch without the loop seeing the set change.
        s_2 registry = this.registry;
        synchronized (registry) {
            snapshot = new ArrayList(registry.n);
        }
        for (a_2 listener : (ArrayList<a_2>) snapshot) {
            listener.a(connected);
        }
    }
}
