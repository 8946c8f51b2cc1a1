// Stand-in for Compose's popup alignment on one axis: where a popup of size starts in space.
package app.compose;

public final class PopupAlign {
    private PopupAlign() {
    }

    /**
     * Left to right the popup starts at start; right to left it ends there. It is then moved back
     * inside space as far as it fits.
     */
    public static int align(int start, int size, int space, boolean ltr) {
        int position = ltr ? start : start - size;
        return Math.max(0, Math.min(position, space - size));
    }
}
