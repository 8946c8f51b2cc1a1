// Renamed kotlinx launch$default, through coroutines.CoroutineLauncher: hands on to kotlinx-coroutines.
package Wc

import coroutines.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object A_2 {
    @JvmStatic
    fun launch(scope: y_2, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(CoroutineScope(scope.m()), context, start, block, mask).job
}
