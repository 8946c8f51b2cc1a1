// Stand-in for a Compose drag handler: the pointer's local position, placed in the window through the layout's coordinates.
package app.drag

import app.coords.Coordinates

class DragHandler(var position: Long) {
    fun positionOf(coordinates: Coordinates) = coordinates.toWindow(position)
}
