// Stand-in for Compose's Modifier.layoutId.
package measure;

import modifier.ComposeResult;
import modifier.ModifierElement;

/**
 * Accepts only a String id, where Compose's layoutId takes any object.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static ComposeResult layoutId(ComposeResult modifier, String layoutId) {
        return new ModifierElement(modifier, "layoutId", layoutId);
    }
}
