/*
 * Lets generic code read and write the single boolean `value` of a CheckedChangeEvent by index
 * instead of by name. The descriptor lists that property at index 0 with this object as its
 * accessor, and the get and set methods dispatch on that same index.
 */
package app.ui.props

import reflection.ClassDescriptor
import reflection.Annotations as Defaults
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass
import scopes.Field
import expo.modules.ui.CheckedChangeEvent

object CheckedChangeEventAccessor: PropertyAccessor {

  val descriptor = ClassDescriptor(
    CheckedChangeEvent::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("value", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.booleanType, 0, this)
    ),
    Defaults.noAccessors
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
      // The cast to non-null Boolean throws on null or on any non-Boolean value, so callers must
      // pass a real Boolean.
      0 -> (obj as CheckedChangeEvent).value = value as Boolean
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
}
