// Stand-in for Compose UI's platform: the window's focus, the composition locals (focus, view configuration), the
// UriHandler, the infinite-animation policy's context key, and the text input sessions a node starts with the platform.
package app.platform

import app.coroutines.callSuspending
import app.text.TextInputNode
import app.work.InputRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class FocusInfoImpl(private val focused: Boolean) {
    fun isFocused() = focused
}

object PlatformLocals {
    val focusInfo = Any()
    val viewConfiguration = Any()
}

fun interface UriOpener {
    fun open(uri: String)
}

/** The view configuration (touch slop and the like) that a node reads. */
class ViewConfig

object AnimationPolicy {
    val key = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A text input session with the platform: the IME options and the action callback it was given. */
class InputSession {
    var imeOptions: Any? = null
    var onImeAction: ((Int) -> Boolean)? = null
}

object PlatformInput {
    /** The node holds the request while its session lasts, until it is cancelled. */
    fun startSession(node: TextInputNode, request: InputRequest, continuation: Continuation<*>) =
        continuation.callSuspending {
            node.request = request
            try {
                awaitCancellation()
            } finally {
                node.request = null
            }
        }
}
