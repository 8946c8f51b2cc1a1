// Renamed kotlinx-coroutines pieces under the names SuspendJob gives them: kotlinx's scope, coroutines.ContentJob and
// coroutines.CoroutineLauncher; and a suspend call made with the caller's continuation, for the stand-ins.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias ContentJob = coroutines.ContentJob

typealias CoroutineLauncher = coroutines.CoroutineLauncher

/** Runs [block] with this continuation as its completion: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<*>.callSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)
