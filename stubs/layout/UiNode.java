// Stand-in for Compose's LayoutNode: its depth in the tree and whether it is attached.
package layout;

public class UiNode {
    public final int depth;
    public boolean attached;

    public UiNode(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
