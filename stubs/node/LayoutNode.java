// Stand-in for Compose's LayoutNode: its node chain, its parent, its coordinates and its density,
// and what the composer sets on it (children, measure policy, locals, key hash, modifier), and whether a relayout is asked for.
package node;

import foundation.NodeChain;
import java.util.ArrayList;
import java.util.List;
import modifier.ComposeResult;
import runtime.LocalValues;

public class LayoutNode {
    public NodeChain nodes;
    public LayoutNode parent;
    public LayoutCoordinates coordinates;
    public B1.Density density;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalValues locals;
    public int keyHash;
    public ComposeResult modifier;
    public boolean needsRelayout;

    public LayoutNode getParent() {
        return parent;
    }
}
