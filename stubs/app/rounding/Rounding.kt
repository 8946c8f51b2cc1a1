// Stand-in for Compose's Offset.round: packed floats to packed ints (x in the high 32 bits).
package app.rounding

import app.geometry.PackedOffset

object Rounding {
    fun round(offset: Long): Long {
        val x = Math.round(PackedOffset.x(offset))
        val y = Math.round(PackedOffset.y(offset))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
