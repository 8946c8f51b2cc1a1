// Stand-in for Fresco's EncodedImage: the encoded bytes (a handle), their format and colour space.
package image;

import android.graphics.ColorSpace;

import references.CloseableHandle;

public class ImageData {
    public final CloseableHandle bytes;
    public Object format;
    public ColorSpace colorSpace;

    public ImageData(CloseableHandle bytes) {
        this.bytes = bytes;
    }

    /** Fresco reads size and rotation from the bytes here; nothing here reads them. */
    public void ensureMetadata() {
    }

    public void parseMetadata() {
    }

    public void close() {
        CloseableHandle.closeQuietly(bytes);
    }
}
