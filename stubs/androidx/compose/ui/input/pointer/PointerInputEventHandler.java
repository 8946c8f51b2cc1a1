// Stand-in for Compose UI's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Handles the pointer input of a scope; a handler whose gestures don't run here ends at once. */
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
