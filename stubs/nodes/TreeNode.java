// Stand-in for Compose's LayoutNode: its depth, layout state, modifier chain and children.
package nodes;

import modifier.Node;
import vectors.ItemVector;

public class TreeNode {
    public static class LayoutDelegate {
        public LayoutStage layoutState = LayoutStage.Idle;
    }

    public static class NodeChain {
        public Node head;
    }

    public int depth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean pendingMeasure;
    public boolean pendingLayout;
    public boolean isDeactivated;
    /**
     * Starts true here, whereas in Compose a new LayoutNode counts as not placed until it is first
     * placed.
     */
    public boolean placed = true;
    public final NodeChain nodeChain = new NodeChain();
    public boolean needsDispatch;
    private final ItemVector<TreeNode> children = new ItemVector<>(0, new TreeNode[16]);

    public boolean hasPendingMeasure() {
        return pendingMeasure;
    }

    public boolean hasPendingLayout() {
        return pendingLayout;
    }

    public boolean isPlacedInTree() {
        return placed;
    }

    public ItemVector<TreeNode> children() {
        return children;
    }
}
