// Stand-in for Compose's LazyGridState (with its scroll position), LazyGridItemSpanScope and GridItemSpan.
package J

import lazy.ScrollPosition

class LazyGridState(index: Int, offset: Int) {
    @JvmField val scrollPosition = ScrollPosition(index, offset)
}

class LazyGridItemSpanScope

class GridItemSpan(val span: Int)
