// Stand-in for the Compose runtime's ComposerImpl, with the layout nodes it emits: a node's slot
// holds the node, so a later pass reuses it.
package runtime;

import node.LayoutNode;
import node.NodeConstructor;

public class GroupComposer extends ComposerImpl {
    public final LayoutNode root = new LayoutNode();
    public LayoutNode current = root;
    public long compoundKeyHash;
    public boolean inserting;
    private Object nodeSlot;

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a group, and the node it emitted when isNode is set. */
    @Override
    public void endGroup(boolean isNode) {
        super.endGroup(isNode);
        if (isNode) {
            current = current.parent;
        }
    }

    public LocalValues currentLocals() {
        return locals::get;
    }

    public void startReusableNode() {
        startReplaceGroup(125);
        nodeSlot = rememberedValue();
        inserting = nodeSlot == ComposerDefaults.empty;
    }

    public void createNode(NodeConstructor constructor) {
        LayoutNode node = constructor.create();
        updateRememberedValue(node);
        node.parent = current;
        current = node;
    }

    public void useNode() {
        current = (LayoutNode) nodeSlot;
    }
}
