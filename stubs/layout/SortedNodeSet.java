// Stand-in for Compose's TreeSet of nodes, ordered by the comparator it is given.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<UiNode> {
    public SortedNodeSet(Comparator<UiNode> comparator) {
        super(comparator);
    }
}
