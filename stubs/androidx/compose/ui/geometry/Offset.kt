// Stand-in for Compose's Offset: a 2D position; NaN marks an unspecified one.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
}

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
