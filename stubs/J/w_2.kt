// Stand-in for Compose's LazyGridState (w_2, d its scroll position), LazyGridItemSpanScope (s_2) and GridItemSpan (b_2).
package J

import lazy.ScrollPosition

class w_2(index: Int, offset: Int) {
    @JvmField val d = ScrollPosition(index, offset)
}

class s_2

class b_2(val span: Int)
