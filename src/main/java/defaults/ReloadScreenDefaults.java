/*
 * Turns optional reload-screen options into a complete ReloadScreenConfig: each unset field gets a
 * fixed default, while the image passes through unchanged, possibly null.
 */
package defaults;

import android.graphics.Color;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.updates.reloadscreen.SpinnerOptions;
import expo.modules.updates.reloadscreen.SpinnerSize;
import reloadscreen.introspection.ReloadScreenConfig;
import reloadscreen.introspection.ReloadScreenProgress;

/**
 * The reload screen's configuration from its options (or none): a white screen with a medium dark spinner,
 * images contained and not full screen, unless the options say otherwise.
 */
public final class ReloadScreenDefaults {
    private ReloadScreenDefaults() {
    }

    public static ReloadScreenConfig create(Object optionsOrNull) {
        // A non-null argument is cast, so anything but a ReloadScreenOptions throws
        // ClassCastException.
        ReloadScreenOptions options = optionsOrNull != null ? (ReloadScreenOptions) optionsOrNull : new ReloadScreenOptions();
        SpinnerOptions spinner = options.getSpinner() != null ? options.getSpinner() : new SpinnerOptions();
        // A null enabled flag counts as true; a colour string goes through Color.parseColor, which
        // throws IllegalArgumentException if it cannot parse it.
        ReloadScreenProgress progress = new ReloadScreenProgress(
                spinner.getEnabled() == null || spinner.getEnabled(),
                spinner.getColor() != null ? Color.parseColor(spinner.getColor()) : Color.DKGRAY,
                spinner.getSize() != null ? spinner.getSize() : SpinnerSize.MEDIUM);
        // Only Boolean.TRUE makes the image full screen; null behaves as false.
        return new ReloadScreenConfig(
                options.getBackgroundColor() != null ? Color.parseColor(options.getBackgroundColor()) : Color.WHITE,
                options.getImage(),
                options.getImageResizeMode() != null ? options.getImageResizeMode() : ImageResizeMode.CONTAIN,
                Boolean.TRUE.equals(options.getImageFullScreen()),
                progress);
    }
}
