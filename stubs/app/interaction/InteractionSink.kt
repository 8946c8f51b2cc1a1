// Stand-in for Compose's MutableInteractionSource (keeping what is emitted) and its press interactions.
package app.interaction

open class InteractionSink {
    val interactions = ArrayList<Any>()

    open suspend fun emit(interaction: Any) {
        interactions.add(interaction)
    }
}

class PressStart(val pressPosition: Long)

class PressRelease(val press: PressStart)

class PressCancel(val press: PressStart)
