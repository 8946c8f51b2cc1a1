// Renamed Compose Animatable of a Float (a sheet's predictive-back progress): hands on to the Animatable stand-in.
package v

import androidx.compose.animation.core.Animatable

class c_2(initialValue: Float) : Animatable<Float, Any?>(initialValue)
