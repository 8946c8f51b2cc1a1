// Stand-in for Compose UI's key-event modifier: d(modifier, onKeyEvent) adds the handler to the modifier.
package W0;

import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;

public final class d_2 {
    private d_2() {
    }

    public static ComposeResult d(ComposeResult modifier, Function1 onKeyEvent) {
        return new KeyElement(modifier, onKeyEvent);
    }

    public static final class KeyElement implements ComposeResult {
        public final ComposeResult outer;
        public final Function1 onKeyEvent;

        KeyElement(ComposeResult outer, Function1 onKeyEvent) {
            this.outer = outer;
            this.onKeyEvent = onKeyEvent;
        }
    }
}
