// Stand-in for Compose's Rect (renamed).
package J0

data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** intersect */
    fun f(other: c_2) = c_2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
