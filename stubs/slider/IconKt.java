// Stand-in for Material3's Icon: records the image and description it was last handed.
package slider;

import modifier.ComposeResult;
import runtime.Composer;
import vector.VectorImage;

public final class IconKt {
    public static Object[] last;

    private IconKt() {
    }

    public static void icon(VectorImage image, String contentDescription, ComposeResult modifier, long tint, Composer composer, int changed, int defaults) {
        last = new Object[] {image, contentDescription};
    }
}
