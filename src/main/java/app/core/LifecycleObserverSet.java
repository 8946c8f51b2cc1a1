package app.core;

import A3.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements j {
    /**
     * Keys are held weakly, so observers that are otherwise unreachable drop out of the set
     * without being removed.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void a() {
        // Each lifecycle callback only calls getClass() on every observer. No observer method is
        // invoked.
        for (E3.a_2 observer : (ArrayList<E3.a_2>) H3.q_2.e(this.observers)) {
            observer.getClass();
        }
    }

    @Override
    public final void b() {
        for (E3.a_2 observer : (ArrayList<E3.a_2>) H3.q_2.e(this.observers)) {
            observer.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        for (E3.a_2 observer : (ArrayList<E3.a_2>) H3.q_2.e(this.observers)) {
            observer.getClass();
        }
    }
}
