// Renamed kotlinx builders (w is launch$default, through coroutines.CoroutineLauncher; j is coroutineScope; H is withContext): hand on to kotlinx-coroutines.
package Wc

import coroutines.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object A_2 {
    @JvmStatic
    fun w(scope: y_2, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): e0_2 =
        e0_2(CoroutineLauncher.launch(CoroutineScope(scope.m()), context, start, block, mask).job)

    @JvmStatic
    suspend fun <R> j(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    suspend fun <T> H(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
