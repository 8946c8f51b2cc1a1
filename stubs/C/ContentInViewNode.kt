// Stand-in for Compose's ContentInViewNode: the viewport, the request queue and the scroll animation.
package C

import J0.Rect

class ContentInViewNode(val viewport: Rect) {
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()

    /** Whether the scroll animation is running. */
    var isAnimationRunning = false
        private set

    /** Starts the animation that scrolls the queued requests into view. */
    fun launchAnimation(velocity: Long) {
        isAnimationRunning = true
    }
}
