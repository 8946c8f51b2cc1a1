// Stand-in for a Compose frame callback: each frame counts down the frames still awaited.
package app.frames

import app.gestures.FrameCounter

class FrameBlock(val counter: FrameCounter, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        counter.element--
    }
}
