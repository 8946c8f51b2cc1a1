// Stand-in for Compose Material3: bottom bar metrics, a queue of bar items, the top bar's animations and value.
package app.material

import app.animation.AnimationFactory
import app.animation.AnimationSpec
import app.runtime.MutableValue

class BarItem

object BarMetrics {
    /** dp */
    val fabVerticalOffset = 12f
}

class BarQueue(val current: BarItem?, val items: MutableList<Any?>, val handle: Handle?) {
    /** The recompose scope that shows the queue. */
    class Handle {
        var invalidated = false

        fun invalidate() {
            invalidated = true
        }
    }
}

class TopBarAnimations(
    val heightOffset: MutableValue,
    val contentOffset: MutableValue,
    val snapSpec: AnimationSpec,
    val flingSpec: AnimationSpec,
    val heightTracker: AnimationFactory.Tracker,
    val contentTracker: AnimationFactory.Tracker,
)

enum class TopBarValue { Collapsed }
