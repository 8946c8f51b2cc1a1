// Stand-in for Fresco's EncodedImage: the encoded bytes and, once parsed, their format and size.
package images;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import formats.ImageKind;

public class EncodedFrame {
    public final byte[] bytes;
    public ImageKind format = ImageKind.UNKNOWN;
    public ColorSpace colorSpace;
    public int rotationAngle;
    public int exifOrientation;
    public int width = -1;
    public int height = -1;
    private boolean parsed;

    public EncodedFrame(byte[] bytes, ImageKind format) {
        this.bytes = bytes;
        this.format = format;
    }

    /** Reads the size from the header the first time it is called. */
    public void parseMetadata() {
        if (parsed) {
            return;
        }
        parsed = true;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        width = options.outWidth;
        height = options.outHeight;
    }
}
