// Stand-in for a list composable and its empty leading and trailing slots: records the list state
// and focus trap it was last handed.
package slider;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.ListState;
import runtime.Composer;

public final class FocusChecker {
    public static final Function2 leadingContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 trailingContent = (composer, changed) -> Unit.INSTANCE;
    public static Object[] last;

    private FocusChecker() {
    }

    public static void check(ListState state, Function0 focusTrap, Composer composer, int changed) {
        last = new Object[] {state, focusTrap};
    }
}
