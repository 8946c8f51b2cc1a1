// Stand-in for Compose's Box internals: the box measure policy, and a box with no content.
package layout;

import measure.MeasurePolicy;
import modifier.ComposeResult;
import node.NodeSetters;
import runtime.ComposerHelpers;
import runtime.Composer;
import runtime.GroupComposer;
import ui.Alignments;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Emits a layout node that holds only the modifier. */
    public static void emptyBox(ComposeResult modifier, Composer composer, int changed) {
        // Only the modifier is set and changed is ignored here; Compose's content-less Box also
        // sets its empty measure policy and the composition locals.
        GroupComposer groupComposer = (GroupComposer) composer;
        groupComposer.startReusableNode();
        if (groupComposer.inserting) {
            groupComposer.createNode(NodeSetters.constructor);
        } else {
            groupComposer.useNode();
        }
        ComposerHelpers.init(composer, NodeSetters.onAttach);
        ComposerHelpers.set(modifier, NodeSetters.setModifier, composer);
        groupComposer.endGroup(true);
    }

    public static final class BoxPolicy implements MeasurePolicy {
        public final Alignments alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Alignments alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
