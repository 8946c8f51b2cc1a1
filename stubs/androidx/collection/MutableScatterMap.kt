// Stand-in for androidx.collection's MutableScatterMap: a control byte per slot in metadata (0x80 empty, else 7 bits of
// the key's hash), keys and values; slots in groups of eight, the last group one short.
package androidx.collection

class MutableScatterMap {
    @JvmField var metadata = LongArray(2) { EMPTY_GROUP }
    @Suppress("UNCHECKED_CAST")
    @JvmField var keys = arrayOfNulls<Any>(7) as Array<Any>
    @JvmField var values = arrayOfNulls<Any>(7)

    operator fun set(key: Any, value: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            slot = keys.indices.firstOrNull { (metadata[it shr 3] shr ((it and 7) * 8) and 0xffL) >= 0x80L } ?: grow()
        }
        val shift = (slot and 7) * 8
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or ((key.hashCode() and 0x7f).toLong() shl shift)
        keys[slot] = key
        values[slot] = value
    }

    private fun grow(): Int {
        val oldKeys = keys
        val oldValues = values
        val groups = (metadata.size - 1) * 2
        metadata = LongArray(groups + 1) { EMPTY_GROUP }
        @Suppress("UNCHECKED_CAST")
        keys = arrayOfNulls<Any>(groups * 8 - 1) as Array<Any>
        values = arrayOfNulls(groups * 8 - 1)
        oldKeys.indices.forEach { set(oldKeys[it], oldValues[it]) }
        return oldKeys.size
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
