// Stand-in for Compose's MutableState (ValueState) and text prepared-selection state (KeyPressState).
package app.state

class KeyPressState

class ValueState(var value: Any?)
