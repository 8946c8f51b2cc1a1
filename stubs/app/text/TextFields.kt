// Stand-in for Compose foundation's text field pieces: a listener of the node's (app.field.FieldNode) state, its
// controller's state flow, its edits as a flow (handed to the undo manager), its input node and the platform session it
// establishes, and the lambdas it hands the session.
package app.text

import app.coroutines.callSuspending
import app.field.FieldNode
import app.platform.InputSession
import app.platform.ViewConfig
import app.support.Dispatcher
import app.work.InputRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import undo.EditOperation

class TextChangeListener(val onChange: (Any?) -> Unit)

class TextFieldController(private val flow: app.flow.SharedStateSource?) {
    fun stateFlow() = flow
}

class TextUpdates(private val edits: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>) =
        continuation.callSuspending { edits.collect(collector) }
}

/** Hands each edit to the undo manager. */
class UpdateCollector(val undoManager: Dispatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        undoManager.applyEdit(value as EditOperation)
    }
}

class TextInputNode {
    var request: InputRequest? = null
}

/** A bound reference to a node's onImeActionPerformed. */
class ImeActionReference(
    arity: Int,
    val receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : (Int) -> Boolean {
    override fun invoke(action: Int) = (receiver as FieldNode).onImeActionPerformed(action)
}

class NodeCallback(val node: FieldNode, val kind: Int)

class NodeAction(val node: FieldNode, val kind: Int)

object TextInputSessions {
    /** The session takes the IME options and the action callback while it lasts, until it is cancelled. */
    fun establish(
        session: InputSession,
        updates: Any?,
        layoutState: Any?,
        imeOptions: Any?,
        onImeAction: ImeActionReference,
        callback: NodeCallback,
        inputEvents: Any?,
        viewConfig: ViewConfig,
        action: NodeAction,
        continuation: Continuation<*>,
    ) = continuation.callSuspending {
        session.imeOptions = imeOptions
        session.onImeAction = onImeAction
        try {
            awaitCancellation()
        } finally {
            session.onImeAction = null
        }
    }
}
