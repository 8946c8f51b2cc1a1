// Stand-in for Fresco's EncodedImage: the encoded bytes with the metadata the pipeline read from
// them (here the frame arrives with it, so parsing has nothing left to do).
package images;

import android.graphics.ColorSpace;

import formats.ImageKind;

public class EncodedFrame {
    public final byte[] bytes;
    public ImageKind format;
    public ColorSpace colorSpace;
    public int rotationAngle;
    public int exifOrientation;
    public int width;
    public int height;

    public EncodedFrame(byte[] bytes, ImageKind format, int width, int height) {
        this.bytes = bytes;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    public void parseMetadata() {
    }
}
