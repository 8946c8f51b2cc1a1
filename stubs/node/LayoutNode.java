// Stand-in for Compose's LayoutNode: its node chain R, its parent, its coordinates and its density K.
package node;

import foundation.NodeChain;

public class LayoutNode {
    public NodeChain R;
    public LayoutNode parent;
    public ModuleContext coordinates;
    public B1.c_2 K;

    public LayoutNode u() {
        return parent;
    }
}
