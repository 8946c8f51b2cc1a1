// Stand-in for Compose's Composer.materialize: the modifier as it is.
package ui;

import modifier.ComposeResult;
import runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeResult materialize(ComposeResult modifier, Composer composer) {
        return modifier;
    }
}
