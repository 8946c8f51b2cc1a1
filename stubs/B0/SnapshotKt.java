// Stand-in for Compose's snapshot globals: the lock, the apply observers and the global snapshot.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final List<Object> applyObservers = new ArrayList<>();
    public static Object globalSnapshot;

    private SnapshotKt() {
    }
}
