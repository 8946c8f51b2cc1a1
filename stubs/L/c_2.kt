// Stand-in for Compose's PagerState: d its scroll position (d the current page, e its offset fraction), l() the page count.
package L

import m0.f0_2
import m0.g0_2

open class c_2(page: Int, offsetFraction: Float, private val pageCount: Int) {
    @JvmField val d = Position(page, offsetFraction)

    fun l() = pageCount

    class Position(page: Int, offsetFraction: Float) {
        @JvmField val d = g0_2(page)
        @JvmField val e = f0_2(offsetFraction)
    }
}
