// A suspend call made with the caller's continuation, for the stand-ins.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with this continuation as its completion: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<*>.callSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)
