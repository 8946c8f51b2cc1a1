// Stand-in for Compose's PaddingValues: start a, top b, end c, bottom d.
package layout;

import unit.LayoutDirection;

public final class PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** Left padding. */
    public float a(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? a : c;
    }

    /** Right padding. */
    public float b(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? c : a;
    }
}
