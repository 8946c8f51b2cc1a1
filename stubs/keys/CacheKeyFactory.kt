// Stand-in for Fresco's cache value sizer (kind 15: encoded images by their size).
package keys

class CacheKeyFactory(val kind: Int)
