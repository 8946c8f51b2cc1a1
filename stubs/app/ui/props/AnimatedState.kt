// Stand-in for a Compose node that animates its position (an Animatable offset).
package app.ui.props

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class AnimatedState(val animatable: Animatable<Offset, *>)
