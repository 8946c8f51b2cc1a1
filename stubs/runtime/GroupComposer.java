// Stand-in for the Compose runtime's ComposerImpl under its readable names, with the layout nodes
// it emits: a node's slot holds the node, so a later pass reuses it.
package runtime;

import node.LayoutNode;
import node.NodeConstructor;

public class GroupComposer extends ComposerImpl implements ComposerScope {
    public final LayoutNode root = new LayoutNode();
    public LayoutNode current = root;
    public long compoundKeyHash;
    public boolean inserting;
    private Object nodeSlot;

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void startRestartGroup(int key) {
        Y(key);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public ScopeUpdate endRestartGroup() {
        return r();
    }

    /** Closes a group, and the node it emitted when isNode is set. */
    public void endGroup(boolean isNode) {
        p(isNode);
        if (isNode) {
            current = current.parent;
        }
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public LocalValues currentLocals() {
        return locals::get;
    }

    public void startReusableNode() {
        X(125);
        nodeSlot = L();
        inserting = nodeSlot == ComposerDefaults.empty;
    }

    public void createNode(NodeConstructor constructor) {
        LayoutNode node = constructor.create();
        h0(node);
        node.parent = current;
        current = node;
    }

    public void useNode() {
        current = (LayoutNode) nodeSlot;
    }
}
