// Renamed kotlinx-coroutines Dispatchers.IO.
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    val instance: CoroutineContext = Dispatchers.IO
}
