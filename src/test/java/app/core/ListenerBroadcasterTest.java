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
        A3.s_2 registry = new A3.s_2();
        List<Boolean> seen = new ArrayList<>();
        registry.n.add(new A3.a_2() {
            @Override
            public void a(boolean connected) {
                registry.n.remove(this);
                seen.add(connected);
            }
        });
        registry.n.add((A3.a_2) seen::add);

        new ListenerBroadcaster(registry).a(true);

        assertEquals(2, seen.size());
        assertEquals(1, registry.n.size());
    }
}
