// Stand-in for Compose's column measure policy: its arrangement and alignment.
package layout;

import measure.MeasurePolicy;
import ui.HorizontalAlignment;

public final class ColumnMeasure implements MeasurePolicy {
    public final Arrangements arrangement;
    public final HorizontalAlignment alignment;

    ColumnMeasure(Arrangements arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
