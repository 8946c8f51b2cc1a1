// Renamed kotlinx.coroutines builders (launch with its default mask, withContext): hand on to kotlinx-coroutines.
package Wc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object A_2 {
    /** launch: bit 1 of [mask] takes the default context, bit 2 the default start. */
    @JvmStatic
    fun w(scope: y_2, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): e0_2 =
        e0_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block))

    @JvmStatic
    suspend fun <T> H(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
