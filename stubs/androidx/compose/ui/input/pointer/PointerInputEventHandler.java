// Stand-in for Compose UI's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
