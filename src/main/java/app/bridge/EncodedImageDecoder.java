package app.bridge;

import decodeopts.DecodeOptions;
import images.EncodedFrame;
import images.ImageRef;
import images.Quality;

/** Decodes an encoded image of a known length into a decoded image. */
public interface EncodedImageDecoder {
    ImageRef decodeImage(EncodedFrame frame, int length, Quality quality, DecodeOptions options);
}
