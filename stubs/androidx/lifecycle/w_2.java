// Stand-in for AndroidX's LifecycleRegistry: its owner's state, moved by each event.
package androidx.lifecycle;

public class w_2 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final Object owner;
    public State state = State.INITIALIZED;

    public w_2(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** handleLifecycleEvent */
    public void d(n_2 event) {
        state = event.target;
    }
}
