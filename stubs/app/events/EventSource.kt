// Stand-in for an Expo view's events: the emitter of the event that a delegated property names.
package app.events

import kotlin.reflect.KProperty

fun interface EventSource {
    fun event(property: KProperty<*>): Emitter

    fun interface Emitter {
        fun emit(payload: Any?)
    }
}
