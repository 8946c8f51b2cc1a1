// Stand-in for Fresco's PlatformBitmapFactory: the bitmap pool and the reference factory it makes bitmaps with.
package bitmaps

import references.CloseableReferenceFactory

class PlatformBitmapFactory(val bitmapPool: Any?, val closeableReferenceFactory: CloseableReferenceFactory)
