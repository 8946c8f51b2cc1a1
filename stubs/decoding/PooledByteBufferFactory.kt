// Stand-in for Fresco's XML drawable resources holder: the app's resources and the drawables read from them.
package decoding

import android.content.res.Resources
import java.util.concurrent.ConcurrentHashMap

class PooledByteBufferFactory {
    var resources: Resources? = null
    var cache: ConcurrentHashMap<Any?, Any?>? = null
}
