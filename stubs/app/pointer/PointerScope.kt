// Stand-in for Compose's PointerInputScope: the pointer positions its
// gesture brings, and a gesture block that moves a drag handler along them.
package app.pointer

import app.drag.DragHandler

class PointerScope(val positions: List<Long>)

class PointerBlock(val kind: Int, val handler: DragHandler) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.positions.forEach { handler.position = it }
    }
}
