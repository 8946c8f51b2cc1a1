// Stand-in for AndroidX's LifecycleRegistry: its owner's state, moved by each event (d), and its observers (a adds one).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final Object owner;
    public State state = State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public w_2() {
        this(null, false);
    }

    public w_2(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void a(Object observer) {
        observers.add(observer);
    }

    /** handleLifecycleEvent */
    public void d(n_2 event) {
        state = event.target;
    }
}
