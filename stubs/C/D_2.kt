// Stand-in for Compose's bring-into-view helpers (renamed, merged).
package C

import J0.Rect

object D_2 {
    /** isMaxVisible with defaults: whether [bounds] lie wholly inside the responder's viewport. */
    @JvmStatic
    fun i1(responder: ContentInViewNode, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean =
        bounds.intersect(responder.viewport) == bounds
}
