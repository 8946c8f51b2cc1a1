// Stand-in for Compose animation: its specs, a spring spec, and the animatable values and trackers it makes.
package app.animation

import app.runtime.MutableValue

interface AnimationSpec

class SpringSpec : AnimationSpec

object AnimationFactory {
    fun animatable(initial: Float) = MutableValue(initial)

    fun newTracker() = Tracker()

    /** A velocity tracker. */
    class Tracker
}
