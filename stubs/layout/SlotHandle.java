// Stand-in for Compose's PrecomposedSlotHandle.
package layout;

import visitors.NodeVisitor;

public interface SlotHandle {
    SlotResult apply();

    boolean isDisposed();

    boolean visit(NodeVisitor visitor);

    void cancel();
}
