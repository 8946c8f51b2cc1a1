// Stand-in for Compose's InteractionSource (InteractionStream) and MutableInteractionSource (keeping what is emitted,
// and handing it to the collectors of interactions()) with its press interactions.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface InteractionStream {
    fun interactions(): kotlinx.coroutines.flow.Flow<Any?>
}

open class InteractionSink : InteractionStream {
    val interactions = ArrayList<Any>()
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    open suspend fun emit(interaction: Any) {
        interactions.add(interaction)
        flow.emit(interaction)
    }

    override fun interactions() = flow
}

class PressStart(val pressPosition: Long)

class PressRelease(val press: PressStart)

class PressCancel(val press: PressStart)
