// Renamed kotlinx-coroutines Dispatchers.Main.
package app.main

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    val main: CoroutineContext = Dispatchers.Main
}
