// Stand-in for Expo UI's colour bridge: an Android Color as a packed Compose colour, unspecified when absent.
package colors;

import android.graphics.Color;
import graphics.ColorUtils;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toComposeColor(Color color) {
        return color == null ? ColorUtils.unspecified : K0.ColorKt.Color(color.toArgb());
    }
}
