// Stand-in for Compose's Offset.round: packed floats to packed ints (x in the high 32 bits).
package app.rounding

object Rounding {
    fun round(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
