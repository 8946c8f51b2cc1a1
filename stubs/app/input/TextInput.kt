// Stand-in for Compose foundation's text-field input: scroller position, key input, dead-key combiner, grapheme breaks.
package app.input

import android.view.KeyEvent
import app.layout.InputCoordinates
import app.layout.ModifierStateHolder
import app.state.KeyPressState
import app.work.Orientation
import input.TextFieldValue
import m0.MutableFloatState
import richtext.AnnotatedString
import state.MutableValue
import state.StateFactory
import textfield.TextFieldSelectionManager
import java.text.BreakIterator

/** A text field's scroll position: its offset and orientation. */
class ScrollerPosition(orientation: Orientation, initial: Float) {
    @JvmField val offset = MutableFloatState(initial)
    @JvmField val orientation: MutableValue<Orientation> = StateFactory.mutableValueOf(orientation)
}

/** The text field's state. */
class InputTarget

/** The text field's undo manager. */
class KeyHandlerConfig

/** Combines a dead key with the next key. */
class KeyEventState

/** A text field's key input: a key that types a character puts it in place of the selection of the manager's value. */
class KeyEventProcessor(
    target: InputTarget?,
    private val manager: TextFieldSelectionManager,
    value: InputCoordinates?,
    private val editable: Boolean,
    singleLine: Boolean,
    preparedSelection: KeyPressState,
    offsetMapping: ModifierStateHolder?,
    undoManager: KeyHandlerConfig?,
    keyCombiner: KeyEventState,
    private val onValueChange: Function1<Any?, Any?>,
    imeAction: Int,
) {
    fun process(event: KeyEvent): Boolean {
        val typed = event.unicodeChar
        if (!editable || event.action != KeyEvent.ACTION_DOWN || typed == 0) {
            return false
        }
        val current = manager.value
        val text = current.annotatedString.text
        val start = minOf((current.selection shr 32).toInt(), current.selection.toInt())
        val end = maxOf((current.selection shr 32).toInt(), current.selection.toInt())
        val cursor = (start + 1).toLong()
        onValueChange(TextFieldValue(AnnotatedString(text.substring(0, start) + typed.toChar() + text.substring(end)), (cursor shl 32) or cursor))
        return true
    }
}

/** The offset of the grapheme break after index, or -1 at the end of the text. */
fun findFollowingBreak(index: Int, text: String): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.following(index)
}
