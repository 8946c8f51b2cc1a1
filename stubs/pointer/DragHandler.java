// Stand-in for Compose's pointer-input lambda that feeds drags to an observer.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import focus.PointerHandlerNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragHandler implements PointerInputEventHandler {
    public final PointerHandlerNode observer;

    public DragHandler(int kind, PointerHandlerNode observer) {
        this.observer = observer;
    }

    /** No pointer events reach it here, so it ends at once. */
    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
