// Stand-in for merged top-level helpers: the cached React host, and Compose's selection-handle position.
package common;

import com.facebook.react.ReactHost;
import selection.HandlePositionNode;

public final class Globals {
    public static ReactHost reactHost;

    private Globals() {
    }

    public static long handleOffset(Object state, HandlePositionNode.Manager manager, boolean isStartHandle, long size) {
        return isStartHandle ? manager.startHandle : manager.endHandle;
    }
}
