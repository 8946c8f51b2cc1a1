/*
 * Checks that the NetworkStateCallback held by a StateTracker posts network changes to the main
 * thread, where ListenerBroadcaster passes them on to each registered listener. Idling the main
 * looper after each call delivers true for onAvailable and then false for onLost, in that order,
 * to both listeners.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateCallbackTest {
    @Test
    public void networkChangesArePostedToTheMainThreadAndReachEveryListener() {
        A3.SingletonConnectivityReceiver registry = new A3.SingletonConnectivityReceiver();
        List<Boolean> first = new ArrayList<>();
        List<Boolean> second = new ArrayList<>();
        registry.listeners.add((A3.ConnectivityListener) first::add);
        registry.listeners.add((A3.ConnectivityListener) second::add);
        StateTracker tracker = new StateTracker((H3.i_2) null, new ListenerBroadcaster(registry));
        NetworkStateCallback callback = (NetworkStateCallback) tracker.target;

        callback.onAvailable(null);
        // Nothing has arrived before the looper runs, so delivery is posted rather than made
        // inside onAvailable.
        assertEquals(0, first.size());
        shadowOf(Looper.getMainLooper()).idle();
        callback.onLost(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(true, false), first);
        assertEquals(Arrays.asList(true, false), second);
    }
}
