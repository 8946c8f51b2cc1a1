package app.bridge.coroutines

import C.BringIntoViewRequestPriorityQueue
import C.DragScope
import C.AnchoredDragScope

/**
 * Function whose [kind] selects the body: 2 drops a cancelled bring-into-view request from its
 * queue, 3 and 4 hand each drag delta to the drag scope in [first].
 */
class IndexedLambda(val first: Any?, val kind: Int, val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> (first as BringIntoViewRequestPriorityQueue).requests.remove(second)
            3 -> (first as DragScope).dragBy(value)
            else -> (first as AnchoredDragScope).dragBy(value)
        }
        return Unit
    }
}
