// Stand-in for Compose's Modifier.
package modifier;

public interface ComposeResult {
}
