// Stand-in for androidx.collection's MutableScatterMap: a control byte per slot in a (0x80 empty, else 7 bits of the
// key's hash), keys in b, values in c; slots in groups of eight, the last group one short.
package androidx.collection

class MutableScatterMap {
    @JvmField var a = LongArray(2) { EMPTY_GROUP }
    @Suppress("UNCHECKED_CAST")
    @JvmField var b = arrayOfNulls<Any>(7) as Array<Any>
    @JvmField var c = arrayOfNulls<Any>(7)

    operator fun set(key: Any, value: Any?) {
        var slot = b.indexOf(key)
        if (slot < 0) {
            slot = b.indices.firstOrNull { (a[it shr 3] shr ((it and 7) * 8) and 0xffL) >= 0x80L } ?: grow()
        }
        val shift = (slot and 7) * 8
        a[slot shr 3] = (a[slot shr 3] and (0xffL shl shift).inv()) or ((key.hashCode() and 0x7f).toLong() shl shift)
        b[slot] = key
        c[slot] = value
    }

    private fun grow(): Int {
        val keys = b
        val values = c
        val groups = (a.size - 1) * 2
        a = LongArray(groups + 1) { EMPTY_GROUP }
        @Suppress("UNCHECKED_CAST")
        b = arrayOfNulls<Any>(groups * 8 - 1) as Array<Any>
        c = arrayOfNulls(groups * 8 - 1)
        keys.indices.forEach { set(keys[it], values[it]) }
        return keys.size
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
