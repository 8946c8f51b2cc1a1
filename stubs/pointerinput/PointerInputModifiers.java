// Stand-in for Compose's Modifier.pointerInput: a modifier holding its key and handler.
package pointerinput;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import modifier.ComposeResult;
import modifier.ModifierCompanion;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ComposeResult pointerInput(ModifierCompanion modifier, Object key, PointerInputEventHandler handler) {
        return new Element(key, handler);
    }

    public static final class Element implements ComposeResult {
        public final Object key;
        public final PointerInputEventHandler handler;

        Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
