// Stand-in for Compose's snapshot thread state: the current snapshot and unobserved reads.
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public static Snapshot current() {
        return CURRENT.get();
    }

    /** Stops the snapshot's read observation; returns the snapshot current before. */
    public static Snapshot enterNonObservable(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        if (snapshot != null) {
            snapshot.observer = null;
        }
        return previous;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        if (snapshot != null) {
            snapshot.observer = observer;
        }
        CURRENT.set(previous);
    }
}
