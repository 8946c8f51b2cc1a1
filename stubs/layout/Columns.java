// Stand-in for Compose's columnMeasurePolicy.
package layout;

import runtime.Composer;
import ui.HorizontalAlignment;

public final class Columns {
    private Columns() {
    }

    /**
     * Builds a new policy on each call here; Compose remembers it in the composition.
     */
    public static ColumnMeasure columnMeasure(Arrangements arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
