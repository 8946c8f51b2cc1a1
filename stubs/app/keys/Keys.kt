// Stand-in for Compose foundation's text KeyCommand (the entries up to CUT, in its order) and a tap callback that
// hands the tap's position to its handler.
package app.keys

import app.tap.TapHandler

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
}

class TapBlock(val handler: TapHandler, val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        handler.taps.add(position)
    }
}
