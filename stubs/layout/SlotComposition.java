// Stand-in for Compose's Composition of one slot.
package layout;

import visitors.NodeVisitor;

public interface SlotComposition {
    boolean isDisposed();

    boolean visit(NodeVisitor visitor);

    void dispose();
}
