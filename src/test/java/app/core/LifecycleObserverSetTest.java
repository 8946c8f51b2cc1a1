package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LifecycleObserverSetTest {
    @Test
    public void lifecycleCallbacksWalkTheLiveObservers() {
        LifecycleObserverSet set = new LifecycleObserverSet();
        E3.a_2 observer = new E3.a_2() {};
        set.observers.add(observer);
        set.a();
        set.b();
        set.onDestroy();
        assertEquals(1, set.observers.size());
    }
}
