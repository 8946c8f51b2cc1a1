// Stand-in for the Compose runtime's composition as its tooling reads it: the composer, its flat slot table and reader, and the slot a search finds.
package app.dispatch

import app.slots.SlotMath

class CompositionHolder(val composer: Composer) {
    class Composer(val slotTable: SlotTable, val active: Boolean, private val extra: List<Any?>) {
        fun extraPath(): Iterable<Any?> = extra
    }

    /** Five ints a group: key, index of its object key (-1 for none), parent (-1 for a root), size, start of its slots. */
    class SlotTable(val groups: IntArray, val objectKeys: Array<Any?>, val slots: Array<Any?>) {
        var readers = 0
        val groupsSize get() = groups.size / 5

        fun openReader(): Reader {
            readers++
            return Reader(this)
        }
    }

    class Reader(private val table: SlotTable) {
        val groups get() = table.groups
        val groupsSize get() = table.groupsSize
        val slotsSize get() = table.slots.size

        fun hasObjectKey(group: Int) = groups[group * 5 + 1] >= 0
        fun objectKey(group: Int) = table.objectKeys[groups[group * 5 + 1]]
        fun slot(group: Int, index: Int) = table.slots[SlotMath.dataIndex(groups, group) + index]
        fun close() {
            table.readers--
        }
    }
}

class SlotLocation(val group: Int, val slot: Int?)

class SlotPathResult(val active: Boolean, val path: List<*>)
