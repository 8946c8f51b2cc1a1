// Stand-in for Compose clickable's press-start block (PressLaunchLambda) and its PressGestureScope (VelocityState).
package app.work

import app.interaction.InteractionSink
import app.interaction.PressStart
import app.state.ValueState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Emits a press at the offset and keeps it in the state, for the release or cancel to end it. */
class PressLaunchLambda(
    val pressState: ValueState,
    val offset: Long,
    val sink: InteractionSink?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressStart(offset)
        sink?.emit(press)
        pressState.value = press
    }
}

/** The outcome of a press, told by the gesture detector: cancel ends it as not released. */
class VelocityState {
    private val outcome = CompletableDeferred<Boolean>()

    fun cancel() = outcome.complete(false)

    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
