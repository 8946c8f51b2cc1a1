// Stand-in for AndroidX's Lifecycle.Event, each with the state it leads to.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(w_2.State.CREATED),
    ON_START(w_2.State.STARTED),
    ON_RESUME(w_2.State.RESUMED),
    ON_PAUSE(w_2.State.STARTED),
    ON_STOP(w_2.State.CREATED),
    ON_DESTROY(w_2.State.DESTROYED);

    public final w_2.State target;

    n_2(w_2.State target) {
        this.target = target;
    }
}
