// Stand-in for Compose's lazy list and grid scroll position: b the first visible item, c its scroll offset.
package lazy

import m0.MutableIntState

class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b = MutableIntState(index)
    @JvmField val c = MutableIntState(offset)
}
