// Stand-in for Compose's snapshot thread state: the current snapshot (the global one when none is entered) and unobserved reads.
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static final Snapshot GLOBAL = new Snapshot();

    public static Snapshot current() {
        Snapshot current = CURRENT.get();
        return current != null ? current : GLOBAL;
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
