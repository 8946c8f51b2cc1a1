// Stand-in for Compose's selection-handle drag observer.
package textfield;

import focus.PointerHandlerNode;

public final class HandleDragObserver extends PointerHandlerNode {
    public final boolean isStartHandle;

    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.isStartHandle = isStartHandle;
    }
}
