// Stand-in for Material3's menu height: the larger room above or below the anchor in a window of the given height, less the margin.
package platform;

import layout.Bounds;

public final class Layouts {
    private Layouts() {
    }

    public static int resolve(Bounds anchor, int windowHeight, int margin) {
        return Math.max(0, Math.max(anchor.top, windowHeight - anchor.bottom) - margin);
    }
}
