// Stand-in for Compose's selection-handle position provider.
package textfield;

public interface HandlePositionProvider {
}
