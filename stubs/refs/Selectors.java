// Stand-in for Compose's selection modifier.
package refs;

import modifier.ComposeResult;
import modifier.ModifierElement;

/**
 * Only wraps the selection in a named element around the given modifier.
 */
public final class Selectors {
    private Selectors() {
    }

    public static ComposeResult select(ComposeResult modifier, Selection selection) {
        return new ModifierElement(modifier, "select", selection);
    }
}
