// Stand-in for Fresco's image request listener set.
package requests

class ImageRequestCache
