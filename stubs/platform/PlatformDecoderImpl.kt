// Stand-in for Fresco's platform decoder: bitmap pool, decode buffers, options, and 1 for the API 26+ decoder or 0 before; decodes with BitmapFactory.
package platform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import core.PlatformDecoderOptions
import images.EncodedFrame
import refs.SharedReference

class PlatformDecoderImpl(val bitmapPool: Any?, val decodeBuffers: Any?, val options: PlatformDecoderOptions, val kind: Int) : PlatformDecoder {
    override fun decode(frame: EncodedFrame, config: Bitmap.Config, length: Int, colorSpace: ColorSpace?): SharedReference? {
        val decodeOptions = BitmapFactory.Options().apply {
            inPreferredConfig = config
            if (kind == 1 && colorSpace != null) inPreferredColorSpace = colorSpace
        }
        return BitmapFactory.decodeByteArray(frame.bytes, 0, length, decodeOptions)?.let { SharedReference(it) }
    }
}
