// Stand-in for Compose's SelectionHandle: records the last call's arguments.
package selection;

import modifier.ComposeResult;
import runtime.Composer;
import style.TextDirection;
import textfield.HandlePositionProvider;

public final class SelectionHandles {
    public static Object[] last;

    private SelectionHandles() {
    }

    /**
     * The composer, changed and defaults arguments are not recorded.
     */
    public static void selectionHandle(HandlePositionProvider provider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, ComposeResult modifier, Composer composer, int changed, int defaults) {
        last = new Object[]{provider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier};
    }
}
