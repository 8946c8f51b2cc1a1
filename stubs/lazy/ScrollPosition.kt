// Stand-in for Compose's lazy list and grid scroll position: b the first visible item, c its scroll offset.
package lazy

import m0.g0_2

class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b = g0_2(index)
    @JvmField val c = g0_2(offset)
}
