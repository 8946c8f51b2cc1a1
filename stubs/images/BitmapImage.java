// Stand-in for Fresco's decoded bitmap with its rotation and EXIF orientation.
package images;

import android.graphics.Bitmap;

import refs.SharedReference;

public class BitmapImage extends StaticImage {
    public static final int INSTANCE_FLAG = 0;
    public final Bitmap bitmap;
    public final int rotationAngle;
    public final int exifOrientation;
    public final Quality quality;
    private final SharedReference reference;

    public BitmapImage(Bitmap bitmap, int rotationAngle, int exifOrientation) {
        this.bitmap = bitmap;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
        this.quality = null;
        this.reference = null;
    }

    /** Holds its own share of the bitmap reference, so the caller may close theirs. */
    public BitmapImage(SharedReference bitmapReference, Quality quality, int rotationAngle, int exifOrientation) {
        this.reference = bitmapReference.cloneReference();
        this.bitmap = (Bitmap) reference.get();
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
        this.quality = quality;
    }
}
