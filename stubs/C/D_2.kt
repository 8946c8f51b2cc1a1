// Stand-in for Compose's bring-into-view helpers (renamed, merged).
package C

import J0.Rect

object D_2 {
    /** Whether [bounds] lie wholly inside the responder's viewport. */
    @JvmStatic
    fun isMaxVisible(responder: ContentInViewNode, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean =
        bounds.intersect(responder.viewport) == bounds
}
