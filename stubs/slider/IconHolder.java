// Stand-in for a composable that shows one value: records the value it last showed.
package slider;

import images.ImageFactory;
import runtime.ComposerScope;

public class IconHolder {
    public ImageFactory shown;

    public void content(ImageFactory icon, ComposerScope composer, int changed) {
        shown = icon;
    }
}
