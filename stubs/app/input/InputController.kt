// Stand-in for Compose Material's interaction state holder: focused (1), hovered (2) and pressed (4) bit flags.
package app.input

import state.MutableValue

class InputController(val flags: MutableValue<Int>)
