// Stand-in for Compose's bring-into-view bounds lambda: the bounds the action gives.
package bounds;

import actions.Action;
import node.LayoutCoordinates;

public final class BoundsProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Action action;

    public BoundsProvider(Action action, int kind, LayoutCoordinates coordinates) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
