// Stand-in for Compose's PagerState: d its scroll position (d the current page, e its offset fraction), l() the page count.
package L

import m0.MutableFloatState
import m0.MutableIntState

open class c_2(page: Int, offsetFraction: Float, private val pageCount: Int) {
    @JvmField val d = Position(page, offsetFraction)

    fun l() = pageCount

    class Position(page: Int, offsetFraction: Float) {
        @JvmField val d = MutableIntState(page)
        @JvmField val e = MutableFloatState(offsetFraction)
    }
}
