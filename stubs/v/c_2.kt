// Renamed Compose Animatable (of a Float for a sheet's predictive-back progress, of an Offset for a magnifier): hands on to the Animatable stand-in.
package v

import androidx.compose.animation.core.Animatable

open class c_2(initialValue: Any?) : Animatable<Any?, Any?>(initialValue)
