package app.input

import geometry.OffsetValue as PackedOffset
import app.interaction.InteractionSink
import app.state.ValueState
import app.work.PressLaunchLambda
import app.work.VelocityState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Press handler: starts the press, waits for its outcome, then ends it with a release or a cancel. */
class CollectSuspendLambda(
    val scope: CoroutineScope,
    val stateHolder: ValueState,
    val interactionSink: InteractionSink?,
) : suspend (VelocityState, PackedOffset) -> Unit {

    override suspend fun invoke(pressScope: VelocityState, offset: PackedOffset) {
        val packedOffset = offset.packed
        // Launched rather than awaited, so waiting for the release starts at once.
        scope.launch(block = PressLaunchLambda(stateHolder, packedOffset, interactionSink, null, 1))
        // true means the press was released; false means it was cancelled. This picks PressRelease
        // or PressCancel.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = DispatchSuspendLambda(stateHolder, released, interactionSink))
    }
}
