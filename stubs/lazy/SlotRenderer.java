// Stand-in for Compose's lazy item content: runs the item content lambda for the index.
package lazy;

import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotTable table, Object slots, int index, Object key, Composer composer, int changed) {
        ((Function3) slots).invoke(index, composer, changed);
    }
}
