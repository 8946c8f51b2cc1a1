// Stand-in for Compose's Modifier.background.
package sizing;

import modifier.ComposeResult;
import modifier.ModifierElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ComposeResult background(ComposeResult modifier, Object shape, long color) {
        return new ModifierElement(modifier, "background", shape, color);
    }
}
