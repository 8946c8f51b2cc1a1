// Stand-in for Compose animation's AnimationVector2D (Vector2), Animatable (TargetAnimator) and AnimationSpec (MotionSpec).
package app.animation

class Vector2(val v1: Float, val v2: Float)

class MotionSpec

/** Animates its value to a target; without frames to draw, the value is set at once. */
class TargetAnimator(var value: Float) {
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        value = target
    }
}
