// Stand-in for Compose's depth comparator of layout nodes.
package nodes;

import java.util.Comparator;

public final class NodeComparators {
    /** Deepest nodes first. */
    public static final Comparator<TreeNode> byDepth = (a, b) -> Integer.compare(b.depth, a.depth);
}
