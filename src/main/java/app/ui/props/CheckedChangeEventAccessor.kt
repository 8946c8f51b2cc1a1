package app.ui.props

import app.reflect.ClassDescriptor
import app.reflect.Defaults
import app.dispatch3.MultiDelegate
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.ui.style.ChipStyles
import app.ui.theme.ColorScope
import expo.modules.ui.CheckedChangeEvent

/**
 * Single-property accessor: index 0 is value, and any other index throws
 * IndexOutOfBoundsException.
 */
object CheckedChangeEventAccessor: PropertyAccessor {

  val descriptor = ClassDescriptor(
    CheckedChangeEvent::class.java,
    arrayOf(MultiDelegate(22, ChipStyles::class.java)),
    arrayOf(
      PropertyDescriptor("value", arrayOf(MultiDelegate(22, ColorScope::class.java)), TypeFactory.BOOLEAN, 0, this)
    ),
    Defaults.MEMBERS
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    return when (index) {
      0 -> (obj as CheckedChangeEvent).value
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when(index) {
      // value is a non-null Boolean, so null throws on the cast instead of being stored.
      0 -> (obj as CheckedChangeEvent).value = value as Boolean
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
}
