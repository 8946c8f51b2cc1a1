// Stand-in for the Compose runtime's frame clock, whose frame comes once the other coroutines of the dispatcher have had
// their turn.
package app.state.functions

import app.coroutines.callSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield

object StateFunctions {
    fun frameClock(context: CoroutineContext) = FrameClock

    object FrameClock {
        fun awaitFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<*>) =
            continuation.callSuspending {
                yield()
                onFrame(System.nanoTime())
            }
    }
}
