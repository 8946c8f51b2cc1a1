// Stand-in for Compose's draggable node (renamed): its drag-stopped handler, direction and orientation.
package C

class DraggableNode(val onDragStopped: Function3<Any?, Any?, Any?, Any?>, val reverseDirection: Boolean, val orientation: app.work.Orientation)
