// Stand-in for Compose's Modifier.onPlaced.
package placement;

import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierElement;

/**
 * Only wraps the callback in a named element around the given modifier; nothing here calls it on
 * placement, as Compose's onPlaced does.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static ComposeResult onPlaced(ComposeResult modifier, Function1 onPlaced) {
        return new ModifierElement(modifier, "onPlaced", onPlaced);
    }
}
