// Stand-in for the Compose runtime's states: State, MutableState, IntState, and a remembered value's wrapper.
package app.runtime

class ValueHolder(val value: Any?)

class MutableValue(var value: Any?)

fun interface IntStateValue {
    fun intValue(): Int
}

fun interface RememberedHolder {
    fun wrapped(): Any?
}
