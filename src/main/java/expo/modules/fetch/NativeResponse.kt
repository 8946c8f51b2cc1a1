package expo.modules.fetch

import app.bridge.coroutines.ResponseState
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * A fetch response as JS sees it: its state, the body read so far, and the events it sends to the
 * JS object through [emitter].
 */
class NativeResponse(private val emitter: (String) -> Unit) {
    private var state: ResponseState? = null
    val body = ByteArrayOutputStream()

    /** The listeners waiting on the response's state; one is removed when its wait ends. */
    @JvmField
    val stateListeners = ArrayList<Any?>()

    fun currentState(): ResponseState? = state

    fun updateState(next: ResponseState) {
        state = next
    }

    /** Sends [event] to the JS object. */
    fun sendEvent(event: String) {
        emitter(event)
    }

    companion object {
        /** Reads [source] to its end into the response's body. */
        @JvmStatic
        fun readBody(response: NativeResponse, source: InputStream, continuation: Continuation<*>): Any? {
            source.copyTo(response.body)
            return Unit
        }
    }
}
