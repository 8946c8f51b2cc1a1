// Stand-in for Compose's subcomposition state: slot ids to nodes, nodes to their states.
package layout;

import java.util.HashMap;
import java.util.Map;
import nodes.TreeNode;

public class SlotComposer {
    public final Map<Object, TreeNode> slotNodes = new HashMap<>();
    public final Map<TreeNode, SlotState> nodeStates = new HashMap<>();

    /**
     * Only marks the state composed here; Compose's subcomposition actually composes the slot's
     * content.
     */
    public void composeSlot(SlotState state, boolean forceRecompose) {
        state.composed = true;
    }

    public SlotResult resolveSlot(Object slotId) {
        return new SlotResult(slotId, slotNodes.get(slotId));
    }

    public static void disposeSlot(SlotComposer composer, Object slotId) {
        TreeNode node = composer.slotNodes.remove(slotId);
        SlotState state = composer.nodeStates.remove(node);
        if (state != null && state.composition != null) {
            state.composition.dispose();
        }
    }
}
