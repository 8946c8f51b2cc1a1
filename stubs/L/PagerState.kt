// Stand-in for Compose's PagerState: its scroll position (the current page and its offset fraction), l() the page count.
package L

import m0.MutableFloatState
import m0.MutableIntState

open class PagerState(page: Int, offsetFraction: Float, private val pageCount: Int) {
    @JvmField val scrollPosition = Position(page, offsetFraction)

    fun l() = pageCount

    class Position(page: Int, offsetFraction: Float) {
        @JvmField val currentPage = MutableIntState(page)
        @JvmField val currentPageOffsetFraction = MutableFloatState(offsetFraction)
    }
}
