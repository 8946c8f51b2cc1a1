/*
 * Checks that ListenerBroadcaster delivers a connectivity change to every listener on the
 * receiver, even when one listener removes itself during the broadcast.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerBroadcasterTest {
    @Test
    public void aListenerMayUnregisterWhileTheChangeIsFannedOut() {
        A3.SingletonConnectivityReceiver registry = new A3.SingletonConnectivityReceiver();
        List<Boolean> seen = new ArrayList<>();
        registry.listeners.add(new A3.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(boolean connected) {
                registry.listeners.remove(this);
                seen.add(connected);
            }
        });
        registry.listeners.add((A3.ConnectivityListener) seen::add);

        // The first listener removes itself before recording. Two recorded values therefore show
        // that the second listener was still reached, and one listener remains registered.
        new ListenerBroadcaster(registry).onConnectivityChanged(true);

        assertEquals(2, seen.size());
        assertEquals(1, registry.listeners.size());
    }
}
