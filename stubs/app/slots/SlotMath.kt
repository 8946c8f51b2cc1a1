// Stand-in for the Compose runtime's slot table arithmetic.
package app.slots

object SlotMath {
    /** Where a group's slots start: the fifth int of its five. */
    fun dataIndex(groups: IntArray, group: Int) = groups[group * 5 + 4]
}
