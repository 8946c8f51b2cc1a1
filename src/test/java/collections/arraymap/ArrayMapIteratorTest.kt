/*
 * Checks that ArrayMapImpl iteration yields only non-null slots, in index order, and nothing for
 * an all-null array.
 */
package collections.arraymap

import org.junit.Assert.assertEquals
import org.junit.Test

class ArrayMapIteratorTest {
    @Test
    fun iterationSkipsEmptySlots() {
        val map = ArrayMapImpl<String>(arrayOf(null, "a", null, null, "b", null))
        assertEquals(listOf("a", "b"), map.toList())
        assertEquals(emptyList<String>(), ArrayMapImpl<String>(arrayOfNulls(3)).toList())
    }
}
