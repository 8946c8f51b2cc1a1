// Stand-in for Compose's lazy list and grid scroll position: the first visible item's index and its scroll offset.
package lazy

import m0.MutableIntState

class ScrollPosition(index: Int, offset: Int) {
    @JvmField val index = MutableIntState(index)
    @JvmField val scrollOffset = MutableIntState(offset)
}
