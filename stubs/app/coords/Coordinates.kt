// Stand-in for Compose's LayoutCoordinates: a local position (packed floats, x high) in window coordinates.
package app.coords

fun interface Coordinates {
    fun toWindow(local: Long): Long
}
