// Stand-in for Fresco's instrumented memory cache: a cache and its tracker.
package cache

import core.BitmapCache

class CacheSupplier(val cache: BitmapCache, val tracker: Any)
