// Stand-in for Fresco's DefaultImageDecoder parts: the platform and custom decoders and the fallback
// for the formats the caller hands on.
package decoding;

import android.graphics.BitmapFactory;

import app.bridge.EncodedImageDecoder;
import decodeopts.DecodeOptions;
import images.BitmapImage;
import images.EncodedFrame;
import images.ImageRef;
import platform.PlatformDecoder;

public class DecoderSet {
    public final PlatformDecoder platformDecoder;
    public final EncodedImageDecoder customDecoder;

    public DecoderSet(PlatformDecoder platformDecoder, EncodedImageDecoder customDecoder) {
        this.platformDecoder = platformDecoder;
        this.customDecoder = customDecoder;
    }

    /** Decodes the first frame as a still bitmap. */
    public ImageRef decodeFallback(EncodedFrame frame, DecodeOptions options) {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.bitmapConfig;
        return new BitmapImage(BitmapFactory.decodeByteArray(frame.bytes, 0, frame.bytes.length, decode), frame.rotationAngle, frame.exifOrientation);
    }
}
