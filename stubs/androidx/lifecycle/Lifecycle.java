// Stand-in for AndroidX's Lifecycle: its State, in order, and its Event, each with the state it leads to.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public enum Event {
        ON_CREATE(State.CREATED),
        ON_START(State.STARTED),
        ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED),
        ON_DESTROY(State.DESTROYED);

        public final State target;

        Event(State target) {
            this.target = target;
        }
    }
}
