// Stand-in for Compose's Modifier.
package modifier;

public interface ComposeResult {
    default ComposeResult then(Object other) {
        return new ModifierElement(this, "then", other);
    }
}
