// Stand-in for Fresco's PlatformDecoder.
package platform

interface PlatformDecoder
