// Stand-in for Compose Material's default state-layer animation spec: no time.
package app.ui.props

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object SpringDefaults {
    val none = TweenSpec<Float>(0, 0, LinearEasing)
}
