// Stand-in for Compose's empty Modifier.
package modifier;

public final class ModifierCompanion implements ComposeResult {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
