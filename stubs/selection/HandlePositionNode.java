// Stand-in for Compose's text selection handle node: when it shows, which handle it is, its size, the text state and the selection manager.
package selection;

import state.MutableValue;
import state.StateFactory;

public class HandlePositionNode {
    public boolean alwaysShow;
    public boolean isStartHandle;
    public Object state;
    public final Manager manager = new Manager();
    public final MutableValue<Size> size = StateFactory.mutableValueOf(new Size(0L));

    /** The selection manager: the pointer that last drove it and its handles' positions. */
    public static class Manager {
        public final MutableValue<PointerKind> pointerKind = StateFactory.mutableValueOf(PointerKind.Touch);
        public long startHandle;
        public long endHandle;
    }

    public static final class Size {
        public final long packedValue;

        public Size(long packedValue) {
            this.packedValue = packedValue;
        }
    }
}
