// Stand-in for Compose's InternalPointerEvent: the changes by pointer id and the input event they came from.
package events;

import input.KeyEventState;
import sparse.LongMap;

public class PointerEventBatch {
    public final LongMap changes;
    public final KeyEventState event;

    public PointerEventBatch(LongMap changes, KeyEventState event) {
        this.changes = changes;
        this.event = event;
    }
}
