// Stand-in for kotlinx.coroutines' ThreadState: the context, the values the elements returned, the elements, and how many (i).
package bd

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    @JvmField var i = 0
}
