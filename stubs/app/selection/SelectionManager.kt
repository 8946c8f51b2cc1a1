// Stand-in for Compose foundation's text field selection state: the drag, the dragged handle, the value and the laid-out text it reads.
package app.selection

import app.buffer.TextSnapshot
import app.field.OffsetMapping
import app.geometry.PackedOffset
import app.richtext.StyledText
import app.runtime.ValueHolder

class SelectionManager(
    private val drag: PackedOffset?,
    val draggingHandle: ValueHolder,
    private val value: TextSnapshot,
    val fieldState: FieldState?,
    val offsetMapping: OffsetMapping,
) {
    fun dragPosition() = drag

    /** The text as shown: the value's own, as no output transform is set. */
    fun displayText() = value

    fun fieldValue() = value

    class FieldState(private val layout: LayoutHolder?, val delegate: Delegate) {
        fun layout() = layout
    }

    class Delegate(val text: StyledText?)

    /** The text's layout; the text starts at the field's origin, so a field position is a text position. */
    class LayoutHolder(val layout: TextLayout) {
        fun toLocal(position: Long) = position
    }

    class TextLayout(val paragraphs: Paragraphs, private val lefts: FloatArray, private val rights: FloatArray) {
        fun lineLeft(line: Int) = lefts[line]

        fun lineRight(line: Int) = rights[line]
    }

    /** Lines of one height; lineEnds holds the offset just past each line. */
    class Paragraphs(private val lineEnds: IntArray, private val lineHeight: Float) {
        fun lineForOffset(offset: Int) = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.size - 1 else it }

        fun lineTop(line: Int) = line * lineHeight

        fun lineBottom(line: Int) = (line + 1) * lineHeight
    }
}
