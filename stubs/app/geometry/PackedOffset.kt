// Stand-in for Compose's Offset: two floats packed in a Long (x in the high 32 bits).
package app.geometry

@JvmInline
value class PackedOffset(val packed: Long)
