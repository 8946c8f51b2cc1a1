/*
 * Holds E3.Target observers in a set backed by a WeakHashMap, so an observer referenced nowhere
 * else can drop out. Each lifecycle callback walks a snapshot from H3.Util.getSnapshot and only
 * calls getClass() on each observer.
 */
package app.core;

import A3.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (E3.Target observer : (ArrayList<E3.Target>) H3.Util.getSnapshot(this.observers)) {
            observer.getClass();
        }
    }

    @Override
    public final void onStop() {
        for (E3.Target observer : (ArrayList<E3.Target>) H3.Util.getSnapshot(this.observers)) {
            observer.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        for (E3.Target observer : (ArrayList<E3.Target>) H3.Util.getSnapshot(this.observers)) {
            observer.getClass();
        }
    }
}
