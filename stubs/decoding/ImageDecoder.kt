// Stand-in for Fresco's default image decoder: the XML resources it decodes and the platform decoder.
package decoding

import platform.PlatformDecoder

class ImageDecoder(val resources: PooledByteBufferFactory?, val platformDecoder: PlatformDecoder)
