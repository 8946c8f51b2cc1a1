// Stand-in for AndroidX's Lifecycle.Event, each with the state it leads to.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(o_2.CREATED),
    ON_START(o_2.STARTED),
    ON_RESUME(o_2.RESUMED),
    ON_PAUSE(o_2.STARTED),
    ON_STOP(o_2.CREATED),
    ON_DESTROY(o_2.DESTROYED);

    public final o_2 target;

    n_2(o_2 target) {
        this.target = target;
    }
}
