// Stand-in for Compose's LazyListState: e its scroll position.
package I

import lazy.ScrollPosition

class G_2(index: Int, offset: Int) {
    @JvmField val e = ScrollPosition(index, offset)
}
