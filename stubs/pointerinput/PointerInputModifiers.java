// Stand-in for Compose's Modifier.pointerInput: a modifier holding its key and handler.
package pointerinput;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import modifier.ComposeResult;
import modifier.ModifierCompanion;
import modifier.ModifierElement;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ComposeResult pointerInput(ModifierCompanion modifier, Object key, PointerInputEventHandler handler) {
        return new ModifierElement(modifier, "pointerInput", key, handler);
    }
}
