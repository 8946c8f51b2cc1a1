// Stand-in for Compose animation's Animatable, TweenSpec and LinearEasing: no frame clock, so a move ends at its target at once.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

open class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>? = null) = snapTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float, Any?> = Animatable<Float, Any?>(initialValue)
