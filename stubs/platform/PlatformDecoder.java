// Stand-in for Fresco's PlatformDecoder: decodes an encoded image into a bitmap reference.
package platform;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import images.EncodedFrame;
import refs.SharedReference;

public interface PlatformDecoder {
    SharedReference decode(EncodedFrame frame, Bitmap.Config config, int length, ColorSpace colorSpace);
}
