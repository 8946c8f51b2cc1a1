// Stand-in for Compose's text context menu opener: records what it was last opened with.
package selection;

import actions.ContextAction;
import android.content.Context;
import geometry.OffsetValue;
import popup.TextState;

public final class ContextMenuOpener {
    public static Object[] last;

    private ContextMenuOpener() {
    }

    public static void showMenu(TextState state, Context context, boolean editable, String text, OffsetValue position, Object toolbarState, ContextAction onAction) {
        last = new Object[] {state, context, editable, text, position, toolbarState, onAction};
    }
}
