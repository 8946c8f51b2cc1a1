// Stand-in for Compose's SuspendingPointerInputModifierNode factory.
package Y0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class F_2 {
    private F_2() {
    }

    public static J_2 a(PointerInputEventHandler handler) {
        return new J_2();
    }
}
