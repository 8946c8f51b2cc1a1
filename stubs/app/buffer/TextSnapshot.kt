// Stand-in for Compose foundation's text field text: the characters, the selection (start in the high 32 bits, end in the low) and the composition.
package app.buffer

import app.richtext.TextRange

class TextSnapshot(val text: CharSequence, val selection: Long, val composition: TextRange?) : CharSequence by text {
    override fun toString() = text.toString()
}
