// Stand-in for Compose foundation's text field: its core and scroll nodes (the core node's selection with copy, cut and
// paste, keyboard options and IME actions), its text state, and the output transform's offset mapping.
package app.field

import app.buffer.TextSnapshot
import app.runtime.ValueHolder
import node.LayoutNode
import kotlin.coroutines.Continuation

class FieldNode(
    val enabled: Boolean,
    val singleLine: Boolean = false,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(0),
) {
    val blinkState = BlinkState()
    val locals = HashMap<Any, Any?>()
    val selection = TextSelection()
    var updates: Any? = null
    var layoutState: Any? = null
    var inputEvents: Any? = null
    val imeActions = ArrayList<Int>()

    fun onImeActionPerformed(action: Int): Boolean {
        imeActions.add(action)
        return true
    }

    /** The cursor's blink: a restart shows the cursor and starts the blink over. */
    class BlinkState {
        var visible = false

        fun restart() {
            visible = true
        }
    }
}

class FieldModifierNode(val scrollNode: ScrollNode) {
    class ScrollNode(val attached: Boolean, val layoutNode: LayoutNode)
}

class FieldTextSource(val state: State, val affinity: ValueHolder) {
    class State(private val text: TextSnapshot) {
        fun snapshot() = text
    }
}

/** Which side of a replaced range an offset inside it lands on. */
enum class SelectionAffinity { Start, End }

/** The replacements an output transform made, in order, each as (start, end, new length) in the text before it. */
class OffsetMapping(capacity: Int, inverted: Boolean) {
    private val replacements = ArrayList<IntArray>(capacity)

    fun recordReplace(start: Int, end: Int, newLength: Int) {
        replacements.add(intArrayOf(start, end, newLength))
    }

    fun toTransformed(offset: Int, toEnd: Boolean = false): Int {
        var result = offset
        for ((start, end, length) in replacements) {
            if (result >= end) {
                result += length - (end - start)
            } else if (result > start) {
                result = if (toEnd) start + length else start
            }
        }
        return result
    }
}

object SingleLineTransform {
    /** Maps both ends of a packed range (start in the high 32 bits). */
    fun mapRange(range: Long, mapping: OffsetMapping, affinity: SelectionAffinity): Long {
        val toEnd = affinity == SelectionAffinity.End
        return (mapping.toTransformed((range shr 32).toInt(), toEnd).toLong() shl 32) or mapping.toTransformed(range.toInt(), toEnd).toLong()
    }
}

class TransformedText(val text: TextSnapshot, val mapping: OffsetMapping)

data class ImeOptions(val singleLine: Boolean, val imeAction: Int)

class KeyboardOptions(val imeAction: Int) {
    fun toImeOptions(singleLine: Boolean) = ImeOptions(singleLine, imeAction)
}

/** The selected range [start, end) of the field's text, and the clipboard that copy and cut fill and paste reads. */
class TextSelection(var text: String = "", var start: Int = 0, var end: Int = 0) {
    var clipboard: String? = null

    fun copy(cancelSelection: Boolean, continuation: Continuation<*>): Any? {
        clipboard = text.substring(start, end)
        if (cancelSelection) start = end
        return Unit
    }

    fun cut(continuation: Continuation<*>): Any? {
        clipboard = text.substring(start, end)
        text = text.removeRange(start, end)
        end = start
        return Unit
    }

    fun paste(continuation: Continuation<*>): Any? {
        val clip = clipboard ?: return Unit
        text = text.replaceRange(start, end, clip)
        start += clip.length
        end = start
        return Unit
    }
}
