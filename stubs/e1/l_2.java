// Stand-in for Compose's requireLayoutNode: the layout node a modifier node sits in.
package e1;

import modifier.Node;
import node.LayoutNode;

public final class l_2 {
    private l_2() {
    }

    public static LayoutNode requireLayoutNode(Node node) {
        return node.layoutNode;
    }
}
