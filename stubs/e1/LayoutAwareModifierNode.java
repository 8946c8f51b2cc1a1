// Stand-in for Compose's LayoutAwareModifierNode.
package e1;

public interface LayoutAwareModifierNode {
    void onRemeasured(long size);
}
