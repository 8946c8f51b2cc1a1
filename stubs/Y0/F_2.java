// Stand-in for Compose's SuspendingPointerInputModifierNode factory.
package Y0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class F_2 {
    private F_2() {
    }

    public static SuspendingPointerInputModifierNode a(PointerInputEventHandler handler) {
        // Ignores the handler, unlike Compose, whose node runs that handler's gestures.
        return new SuspendingPointerInputModifierNode();
    }
}
