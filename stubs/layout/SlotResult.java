// Stand-in for Compose's subcomposition result: the slot and its node.
package layout;

import nodes.TreeNode;

public class SlotResult {
    public final TreeNode node;

    public SlotResult(Object slotId, TreeNode node) {
        this.node = node;
    }
}
