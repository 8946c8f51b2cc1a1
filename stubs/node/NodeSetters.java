// Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ComposeResult;
import runtime.LocalValues;

public final class NodeSetters {
    public static final NodeConstructor constructor = LayoutNode::new;
    /**
     * Only stores the value, as the other setters below do; Compose's LayoutNode setters also
     * request remeasurement or rebuild the node chain.
     */
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, LocalValues, Unit> setLocalMap = (node, value) -> {
        node.locals = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Integer, Unit> setKeyHash = (node, value) -> {
        node.keyHash = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, ComposeResult, Unit> setModifier = (node, value) -> {
        node.modifier = value;
        return Unit.INSTANCE;
    };
    /** Attaches a new node to its parent. */
    public static final Function1<LayoutNode, Unit> onAttach = node -> {
        node.parent.children.add(node);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
