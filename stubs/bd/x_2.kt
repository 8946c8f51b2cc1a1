// Stand-in for kotlinx.coroutines' ThreadState: a the context, b the values the elements returned, c the elements, d how many.
package bd

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class x_2(@JvmField val a: CoroutineContext, size: Int) {
    @JvmField val b = arrayOfNulls<Any>(size)
    @JvmField val c = arrayOfNulls<ThreadContextElement<Any?>>(size)
    @JvmField var d = 0
}
