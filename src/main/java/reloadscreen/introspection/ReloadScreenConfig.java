/*
 * Holds the reload screen options in resolved form: backgroundColor as an int instead of the
 * options' String, imageFullScreen as a plain boolean, and the spinner as a ReloadScreenProgress.
 * The constructor stores its five values unchanged.
 */
package reloadscreen.introspection;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

/** The reload screen's options with their defaults filled in (see defaults.ReloadScreenDefaults). */
public final class ReloadScreenConfig {
    public final int backgroundColor;
    /**
     * image and imageResizeMode keep the option object types, so nothing here stops them from
     * being null.
     */
    public final ReloadScreenImageSource image;
    public final ImageResizeMode imageResizeMode;
    public final boolean imageFullScreen;
    public final ReloadScreenProgress spinner;

    public ReloadScreenConfig(int backgroundColor, ReloadScreenImageSource image, ImageResizeMode imageResizeMode, boolean imageFullScreen, ReloadScreenProgress spinner) {
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.imageResizeMode = imageResizeMode;
        this.imageFullScreen = imageFullScreen;
        this.spinner = spinner;
    }
}
