// Stand-in for Compose UI's key-event modifier: d(modifier, onKeyEvent) adds the handler to the modifier.
package W0;

import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierElement;

public final class d_2 {
    private d_2() {
    }

    public static ComposeResult d(ComposeResult modifier, Function1 onKeyEvent) {
        return new ModifierElement(modifier, "onKeyEvent", onKeyEvent);
    }
}
