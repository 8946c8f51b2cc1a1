// Stand-in for Compose's DelegatableNode helpers.
package node;

import collection.MutableVector;
import modifier.Node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return ((Node) node).node.layoutNode;
    }

    public static LayoutCoordinates requireLayoutCoordinates(DelegatableNode node) {
        return requireLayoutNode(node).coordinates;
    }

    /** The last node of the stack, or null when there is none. */
    public static Node pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeLast();
    }
}
