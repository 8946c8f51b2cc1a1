// Stand-in for Compose's empty Modifier, under a second name.
package ui;

import modifier.ModifierCompanion;

public final class KeyEventDefault {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private KeyEventDefault() {
    }
}
