// Stand-in for Compose's Offset (x in the high, y in the low 32 bits, as float bits) and Rect (Bounds).
package app.geometry

class PackedOffset(@JvmField val packed: Long)

class Bounds
