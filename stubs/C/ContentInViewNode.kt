// Stand-in for Compose's ContentInViewNode: the viewport, the request queue and the scroll animation.
package C

import J0.Rect

class ContentInViewNode(val viewport: Rect) {
    val F_3 = BringIntoViewRequestPriorityQueue()

    /** Whether the scroll animation is running. */
    var I = false
        private set

    /** Starts the animation that scrolls the queued requests into view. */
    fun j1(velocity: Long) {
        I = true
    }
}
