// Stand-in for Compose's text-layout position helper.
package focus;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static float offsetFor(TextLayout layout, int offset) {
        return layout.horizontalPosition(offset);
    }
}
