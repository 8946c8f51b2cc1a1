// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import images.ImageFactory;
import runtime.Composer;

public class IconHolder {
    public ImageFactory shown;

    public void content(ImageFactory icon, Composer composer, int changed) {
        shown = icon;
    }
}
