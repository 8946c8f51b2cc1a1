// Stand-in for AndroidX's LifecycleRegistry: its owner's state d, moved by each event (d(event)), and its observers (a adds one).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final Object owner;
    public o_2 d = o_2.INITIALIZED;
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
        this.d = event.target;
    }
}
