// Stand-in for Fresco's platform decoder: bitmap pool, decode buffers, options, and 1 for the API 26+ decoder or 0 before.
package platform

import core.PlatformDecoderOptions

class PlatformDecoderImpl(val bitmapPool: Any?, val decodeBuffers: Any?, val options: PlatformDecoderOptions, val kind: Int) : PlatformDecoder
