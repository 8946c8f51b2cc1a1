// Stand-in for Compose's pointer-input lambda that feeds drags to an observer.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import focus.PointerHandlerNode;

public final class DragHandler implements PointerInputEventHandler {
    public final PointerHandlerNode observer;

    public DragHandler(int kind, PointerHandlerNode observer) {
        this.observer = observer;
    }
}
