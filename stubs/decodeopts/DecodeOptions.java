// Stand-in for Fresco's ImageDecodeOptions.
package decodeopts;

import android.graphics.Bitmap;

/**
 * Holds only the bitmap config, unlike Fresco's fuller options.
 */
public class DecodeOptions {
    public final Bitmap.Config bitmapConfig;

    public DecodeOptions(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
    }
}
