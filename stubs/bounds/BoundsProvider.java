// Stand-in for Compose's bring-into-view bounds lambda: the bounds the action gives.
package bounds;

import kotlin.jvm.functions.Function0;
import node.LayoutCoordinates;

public final class BoundsProvider implements Function0<Object> {
    public final Function0 action;

    public BoundsProvider(Function0 action, int kind, LayoutCoordinates coordinates) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
