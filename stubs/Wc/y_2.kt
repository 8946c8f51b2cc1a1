// Renamed kotlinx.coroutines.CoroutineScope: hands on to the served interface.
package Wc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface y_2 : CoroutineScope {
    fun m(): CoroutineContext = coroutineContext
}
