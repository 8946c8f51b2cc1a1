// Stand-in for an image cropper's result: the cropped bitmap or its file, or the error.
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
