// Stand-in for AndroidX's LifecycleRegistry: its owner's state, moved by each event, and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public final Object owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry() {
        this(null, false);
    }

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.state = event.target;
    }
}
