// Stand-in for a Compose drag-to-select handler and the gesture block that hands it the pointer positions.
package app.layout

import app.pointer.PointerScope

class DragSelectHandler {
    val positions = ArrayList<Long>()
}

class GestureBlock(val kind: Int, val handler: DragSelectHandler, completion: Any?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        handler.positions.addAll(scope.positions)
    }
}
