// Stand-in for Compose's depth comparator: shallower nodes first, ties by identity.
package layout;

import java.util.Comparator;

public final class DepthComparator implements Comparator<UiNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(UiNode a, UiNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
