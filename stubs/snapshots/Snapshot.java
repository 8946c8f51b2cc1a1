// Stand-in for Compose's Snapshot: its read observer, nested snapshots that observe reads, entering one.
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Snapshot {
    public Function1<Object, Unit> observer;
    public boolean disposed;

    public Function1<Object, Unit> readObserver() {
        return observer;
    }

    public Snapshot nested(Function1<Object, Unit> readObserver) {
        Snapshot child = new Snapshot();
        child.observer = readObserver;
        return child;
    }

    /** Makes this snapshot current; returns the one current before. */
    public Snapshot enter() {
        Snapshot previous = Snapshots.current();
        Snapshots.CURRENT.set(this);
        return previous;
    }

    public static void restore(Snapshot previous) {
        Snapshots.CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
