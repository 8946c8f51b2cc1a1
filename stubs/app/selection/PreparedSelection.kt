// Stand-in for Compose's TextPreparedSelection (offsets found in the text itself, lines by '\n') and the unspecified offset vector.
package app.selection

import app.animation.Vector2
import richtext.AnnotatedString
import java.text.BreakIterator

/** selection packs the start in the high and the end (the cursor) in the low 32 bits. */
class PreparedSelection(val annotatedString: AnnotatedString, val selection: Long) {
    private val cursor get() = selection.toInt()

    private fun words() = BreakIterator.getWordInstance().also { it.setText(annotatedString.text) }

    fun previousWordOffset(): Int? = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun nextWordOffset(): Int? = words().following(cursor).takeIf { it != BreakIterator.DONE }

    fun lineStartOffset(): Int? = annotatedString.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndOffset(): Int? = annotatedString.text.indexOf('\n', cursor).takeIf { it >= 0 } ?: annotatedString.text.length
}

object OffsetVectors {
    @JvmField val unspecified = Vector2(Float.NaN, Float.NaN)
}
