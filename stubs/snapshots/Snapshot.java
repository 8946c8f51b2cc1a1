// Stand-in for Compose's Snapshot: its read observer.
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Snapshot {
    public Function1<Object, Unit> observer;

    public Function1<Object, Unit> readObserver() {
        return observer;
    }
}
