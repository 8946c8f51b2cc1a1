// Stand-in for Compose's node invalidation (semantics, layout, draw): the owner's queue of requests, in order.
package invalidation;

import java.util.ArrayList;
import java.util.List;

public final class NodeInvalidation {
    public static final List<Object[]> requests = new ArrayList<>();

    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
        requests.add(new Object[]{"semantics", node});
    }

    public static void invalidateLayout(Object node) {
        requests.add(new Object[]{"layout", node});
    }

    public static void invalidateDraw(Object node) {
        requests.add(new Object[]{"draw", node});
    }
}
