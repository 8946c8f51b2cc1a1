// Stand-in for Compose's Modifier.Node: m self, z attached, o kinds, p child kinds, q parent, r child.
package modifier;

import node.DelegatableNode;
import node.LayoutNode;

public class Node implements DelegatableNode {
    public Node m = this;
    public boolean z;
    public int o;
    public int p;
    public Node q;
    public Node r;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
}
