// Stand-in for Material3's Icon: records the image and description it was last handed.
package slider;

import modifier.ComposeResult;
import runtime.ComposerScope;
import vector.VectorImage;

public final class TextHelper {
    public static Object[] last;

    private TextHelper() {
    }

    public static void icon(VectorImage image, String contentDescription, ComposeResult modifier, long tint, ComposerScope composer, int changed, int defaults) {
        last = new Object[] {image, contentDescription};
    }
}
