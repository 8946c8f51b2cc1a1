// Stand-in for Compose's lazy list and grid scroll position: the first visible item's index and its scroll offset.
package lazy

import m0.g0_2

class ScrollPosition(index: Int, offset: Int) {
    @JvmField val index = g0_2(index)
    @JvmField val scrollOffset = g0_2(offset)
}
