// Stand-in for Compose's PaddingValues: start, top, end and bottom.
package layout;

import unit.LayoutDirection;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose, which rejects negative values.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Left padding. */
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    /** Right padding. */
    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}
