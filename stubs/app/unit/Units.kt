// Stand-in for Compose's units: Density (dp to px), IntOffset and Size (packed, the first value in the high 32 bits).
package app.unit

class Density(val density: Float) {
    fun toPx(dp: Float) = dp * density

    fun roundToPx(dp: Float) = Math.round(toPx(dp))
}

@JvmInline
value class PackedIntOffset(val packed: Long)

@JvmInline
value class PackedSize(val packed: Long) {
    companion object {
        fun same(first: Long, second: Long) = first == second
    }
}
