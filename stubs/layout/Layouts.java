// Stand-in for Compose's Modifier.padding on all sides.
package layout;

import modifier.ComposeResult;
import modifier.ModifierElement;

public final class Layouts {
    private Layouts() {
    }

    public static ComposeResult padding(ComposeResult modifier, float all) {
        return new ModifierElement(modifier, "padding", all);
    }
}
