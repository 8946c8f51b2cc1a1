// Stand-in for Fresco's ImageTranscoder.
package transcoders;

import android.graphics.ColorSpace;

import image.ImageData;
import imageoptions.ResizeSettings;
import imageoptions.RotationSettings;
import transcoding.TranscodeResult;

import java.io.IOException;
import java.io.OutputStream;

public interface Transcoder {
    TranscodeResult transcode(ImageData image, OutputStream out, RotationSettings rotation, ResizeSettings resize, ColorSpace colorSpace) throws IOException;

    String identifier();
}
