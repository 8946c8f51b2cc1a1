// Stand-in for Compose's node helpers: a node's coordinator, popping a node vector, and a relayout request.
package nodes;

import modifier.Node;
import node.LayoutNode;
import vectors.ItemVector;

public final class NodeUtils {
    public static Object requireCoordinator(Node node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("node is not attached");
        }
        return node.coordinator;
    }

    /** Removes and returns the last node, or null when there is none. */
    public static Node popNext(ItemVector<Node> vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        Node last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    public static void invalidate(LayoutNode node) {
        node.needsRelayout = true;
    }
}
