// Stand-in for Compose foundation's scroll and drag nodes and gesture detectors: the drag deltas they scroll by, the
// drag events they handle, the blocks they run, and the pointer positions a gesture scope brings.
package app.work

import app.coroutines.callSuspending
import app.gestures.InteractionSource
import app.keys.TapBlock
import app.layout.GestureBlock
import app.pointer.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class DragDeltaHolder(val delta: Long, val reversed: Boolean)

/** A draggable's settings and the distance it scrolled. */
class ScrollDraggableState(private val reversed: Boolean, val orientation: Orientation) {
    var scrolled = 0f

    fun isReversed() = reversed

    companion object {
        @JvmStatic
        fun scrollBy(holder: ScrollDraggableState, distance: Float, continuation: Continuation<*>): Any? {
            holder.scrolled += distance
            return Unit
        }
    }
}

class DragEvent(val delta: Float)

/** Drag thresholds in dp, as this stand-in sets them. */
object DragThresholds {
    val start = 8f
    val end = 56f
}

/** A draggable node: the queue of its drag events, the job that handles them, and the events handled with the
 * thresholds (px) that applied. */
class DraggableNode(val events: ReceiveChannel<Any?>, val density: app.unit.Density) {
    var job: Any? = null
    val handledEvents = ArrayList<Triple<DragEvent, Float, Float>>()

    companion object {
        @JvmStatic
        fun handleEvent(
            holder: DraggableNode,
            handledEvents: ArrayList<Triple<DragEvent, Float, Float>>,
            event: DragEvent,
            start: Float,
            end: Float,
            continuation: Continuation<*>,
        ): Any? {
            handledEvents.add(Triple(event, start, end))
            return Unit
        }
    }
}

/** A scrollable state: its scroll blocks run on it, and the offsets it was scrolled by. */
class ScrollableState {
    val offsets = ArrayList<Long>()

    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: InteractionSource, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>) =
        continuation.callSuspending { (block as suspend (Any?) -> Any?)(this) }

    fun scrollByOffset(offset: Long, animated: Boolean, continuation: Continuation<*>): Any? {
        offsets.add(offset)
        return offset
    }
}

class ScrollableHolder(val scrollableState: ScrollableState)

class ScrollingNode(val scrollableState: ScrollableState)

class AnimationRunner(private val animation: suspend () -> Unit) {
    fun run(continuation: Continuation<*>) = continuation.callSuspending { animation() }
}

class StateFlowEvent

class InputRequest

/** A helper launched beside a receive; the gesture work it stands for doesn't run here, so it ends at once. */
class ScopedTask(val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class PointerHandlerBlock(private val onPointer: (Long) -> Unit) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.positions.forEach(onPointer)
    }
}

object GestureHelpers {
    fun detectGestures(scope: PointerScope, block: GestureBlock, continuation: Continuation<*>) =
        continuation.callSuspending { block(scope) }
}

object TapDetector {
    /** Every position the scope brings is a tap (mask 7: the other callbacks take their defaults). */
    fun detectTaps(scope: PointerScope, onDoubleTap: Any?, onTap: TapBlock, continuation: Continuation<*>, mask: Int): Any? {
        scope.positions.forEach(onTap)
        return Unit
    }
}
