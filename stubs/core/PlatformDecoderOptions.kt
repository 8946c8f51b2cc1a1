// Stand-in for Fresco's platform decoder options.
package core

class PlatformDecoderOptions
