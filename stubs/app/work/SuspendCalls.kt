// kotlinx-coroutines' suspend members in the form SuspendJob calls them, with the caller's continuation last
// (Flow.collect, ReceiveChannel.receive, ContentJob.join): hand on to kotlinx-coroutines.
package app.work

import app.coroutines.callSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>) =
    continuation.callSuspending { collect(collector) }

fun ReceiveChannel<*>.receive(continuation: Continuation<*>) = continuation.callSuspending { receive() }

fun coroutines.ContentJob.join(continuation: Continuation<*>) = continuation.callSuspending { join() }
