// Stand-in for Compose's columnMeasurePolicy.
package layout;

import runtime.ComposerScope;
import ui.HorizontalAlignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasure columnMeasure(Arrangements arrangement, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
