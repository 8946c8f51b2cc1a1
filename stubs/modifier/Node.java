// Stand-in for Compose's Modifier.Node: itself, whether it is attached, its kinds, its children's kinds, its parent and child, and its coordinator.
package modifier;

import node.DelegatableNode;
import node.LayoutNode;

public class Node implements DelegatableNode {
    public Node node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
    public Object coordinator;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
}
