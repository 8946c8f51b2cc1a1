// Stand-in for Compose's Offset: two floats packed in a Long (x in the high 32 bits), and its math on the packed form.
package app.geometry

@JvmInline
value class PackedOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic
        fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun times(packed: Long, factor: Float) = of(x(packed) * factor, y(packed) * factor)
    }
}
