// kotlinx-coroutines flow calls in the form SuspendJob makes them (a SharedFlow that is collected for good,
// firstOrNull), handing on to kotlinx-coroutines, and Compose's collector of a text field's flows.
package app.flow

import app.coroutines.callSuspending
import app.support.Dispatcher
import app.text.TextChangeListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull

class SharedStateSource(val flow: SharedFlow<Any?>) {
    companion object {
        @JvmStatic
        fun collectForever(source: SharedStateSource, collector: FlowCollector<Any?>, continuation: Continuation<*>) =
            continuation.callSuspending { source.flow.collect(collector) }
    }
}

object FlowOps {
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<*>) = continuation.callSuspending { flow.firstOrNull() }
}

/** Kind 1 hands each value to a text change listener; kind 2 closes the undo manager's pending edit. */
class FlowCollectorBlock(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) (target as TextChangeListener).onChange(value) else (target as Dispatcher).commitPending()
    }
}
