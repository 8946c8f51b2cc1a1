// Stand-in for Compose's DelegatableNode helpers.
package node;

import collection.MutableVector;
import modifier.Node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** requireLayoutNode. */
    public static LayoutNode z(DelegatableNode node) {
        return ((Node) node).m.layoutNode;
    }

    /** requireLayoutCoordinates. */
    public static ModuleContext y(DelegatableNode node) {
        return z(node).coordinates;
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static Node e(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeLast();
    }
}
