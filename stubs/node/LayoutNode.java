// Stand-in for Compose's LayoutNode: its node chain R, its parent and its coordinates.
package node;

import foundation.NodeChain;

public class LayoutNode {
    public NodeChain R;
    public LayoutNode parent;
    public ModuleContext coordinates;

    public LayoutNode u() {
        return parent;
    }
}
