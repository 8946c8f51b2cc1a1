// Stand-in for Compose's key-event helpers: a key from a key code, an event's key (getKey), and its type
// (getType: 2 KeyDown, 1 KeyUp, 0 Unknown); onKeyEvent(modifier, onKeyEvent) adds a key handler to a modifier.
package W0;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierElement;

public final class d_2 {
    private d_2() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static long getKey(KeyEvent event) {
        return a(event.getKeyCode());
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static ComposeResult onKeyEvent(ComposeResult modifier, Function1 onKeyEvent) {
        return new ModifierElement(modifier, "onKeyEvent", onKeyEvent);
    }
}
